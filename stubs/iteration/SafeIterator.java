// Stand-in for SafeIterableMap's iterator under an invented name.
package iteration;
public class SafeIterator implements java.util.Iterator {
    private final java.util.Iterator it;
    public SafeIterator(java.util.Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
}
