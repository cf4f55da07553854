// Stand-in for Kotlin's SetBuilder under an invented name.
package builders;
public final class IdSetBuilder extends java.util.AbstractSet<Object> {
    public final java.util.LinkedHashSet<Object> backing = new java.util.LinkedHashSet<>();
    @Override public boolean add(Object e) { return backing.add(e); }
    @Override public java.util.Iterator<Object> iterator() { return backing.iterator(); }
    @Override public int size() { return backing.size(); }
}
