// Stand-in for Compose ComposableLambdaImpl under its obfuscated name.
package x0;
public class b_2 implements tg.e_2, tg.f_2, tg.g_2, app.composable.LayoutContent {
    public final Object block;
    public b_2(Object block) { this.block = block; }
    public b_2(int key, Object block, boolean tracked) { this.block = block; }
    public Object e(Object a, Object b, Object c) { return invoke(a, b, c); }
    public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(a, b); }
    public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d); }
    public Object a(Object a, Object b, p0.m_2 composer, int changed) { return invoke(a, b, composer, changed); }
}
