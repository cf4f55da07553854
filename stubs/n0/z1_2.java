// Stand-in for an R8-merged semantics lambda under its obfuscated name (the snackbar item's live region).
package n0;
public final class z1_2 implements tg.c_2<Object, Object> {
    public z1_2(d2_2 item, int kind) {}
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
