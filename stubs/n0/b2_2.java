// Stand-in for Material3's snackbar alpha animation coroutine under its obfuscated name; nothing is drawn, so it ends at once.
package n0;
public final class b2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b2_2(w.d_2 alpha, boolean visible, w.w1_2 spec, x.q0_2 onFinished, Object continuation) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
