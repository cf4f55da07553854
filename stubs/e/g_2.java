// Stand-in for an R8-merged Compose effect lambda under its obfuscated name (disposable effect of a content transition).
package e;
public final class g_2 implements tg.c_2<Object, Object> {
    public g_2(int kind, z0.u_2 list, Object key, app.media.ui.u_2 scope) {}
    public Object invoke(Object effectScope) { return kotlin.Unit.INSTANCE; }
}
