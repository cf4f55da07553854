// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package ug;
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) { super(arity); }
    // The decompiled lambdas name invoke c, i or h by arity; these join them to the Function interfaces.
    public Object c() { throw new UnsupportedOperationException(); }
    public Object i(Object a, Object b) { throw new UnsupportedOperationException(); }
    public Object h(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
    public Object invoke() { return c(); }
    public Object invoke(Object a, Object b) { return i(a, b); }
    public Object invoke(Object a, Object b, Object c, Object d) { return h(a, b, c, d); }
}
