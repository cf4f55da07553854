// Stand-in for Compose's LazyLayoutKeyIndexMap under an invented name.
package lazy;
public interface KeyIndexMap {
    Object keyAt(int index);
    int indexOf(Object key);
}
