// Stand-in for a library object pool of a given capacity under an invented name.
package ce;

public class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) { this.capacity = capacity; }
}
