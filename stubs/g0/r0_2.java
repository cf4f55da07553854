// Stand-in for an R8-merged Compose content lambda class (lazy grid/list items) under its obfuscated name.
package g0;
public final class r0_2 implements tg.c_2<Object, Object> {
    public r0_2(Object a, Object b, Object c, int changed, int kind) {}
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
