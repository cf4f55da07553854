// Stand-in for a Dagger-generated factory of six providers under an invented name.
package inject;

public class AttachableView implements ValueProvider {
    public final Object[] deps;

    public AttachableView(Object a, Object b, Object c, Object d, Object e, Object f) { deps = new Object[] {a, b, c, d, e, f}; }
}
