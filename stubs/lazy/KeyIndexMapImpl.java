// Stand-in for Compose's NearestRangeKeyIndexMap under an invented name: the keys of the items from first on.
package lazy;
public class KeyIndexMapImpl implements KeyIndexMap {
    final int first;
    final java.util.List<Object> keys;
    public KeyIndexMapImpl(int first, java.util.List<Object> keys) { this.first = first; this.keys = keys; }
    public Object keyAt(int index) { int i = index - first; return i >= 0 && i < keys.size() ? keys.get(i) : null; }
    public int indexOf(Object key) { int i = keys.indexOf(key); return i < 0 ? -1 : first + i; }
}
