// Stand-in for Material3's snackbar scale animation coroutine under its obfuscated name; nothing is drawn, so it ends at once.
package n0;
public final class c2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c2_2(w.d_2 scale, boolean visible, w.w1_2 spec, Object continuation) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
