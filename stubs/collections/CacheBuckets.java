// Stand-in for androidx.collection's MutableObjectIntMap slots under an invented name: values holds keys, keys their ints.
package collections;
public class CacheBuckets {
    public Object[] values = new Object[0];
    public int[] keys = new int[0];
    /** Slot of key, or the complement of a free slot. */
    public int indexOf(Object key) {
        int free = values.length;
        for (int i = values.length - 1; i >= 0; i--) {
            if (values[i] == null) free = i;
            else if (values[i].equals(key)) return i;
        }
        return ~free;
    }
}
