// Stand-in for Compose BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;
public final class b_2 {
    public static final b_2 a = new b_2();
    public b1.p_2 a(b1.p_2 m, b1.g_2 alignment) { return m; }
    public b1.p_2 a(ui.Modifier m, b1.g_2 alignment) { return (b1.p_2) m; }
}
