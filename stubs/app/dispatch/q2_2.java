// Stand-in for an R8-merged lazy grid content lambda under its obfuscated name.
package app.dispatch;
public final class q2_2 implements tg.c_2<Object, Object> {
    public q2_2(int changed, java.util.List items, tg.e_2 itemContent) {}
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
