// Stand-in for an R8-merged measure lambda under its obfuscated name (the lazy layout's measure policy).
package y;
public final class t0_2 implements tg.e_2<Object, Object, Object> {
    public t0_2(d0.p_2 factory, int kind, tg.e_2<?, ?, ?> measure) {}
    public Object invoke(Object scope, Object constraints) { return null; }
}
