// Stand-in for Compose clip modifier under its obfuscated name.
package androidx.compose.ui.draw;
public final class a_2 {
    public static b1.p_2 b(b1.p_2 m, Object shape) { return m; }
    public static b1.p_2 b(ui.Modifier m, Object shape) { return (b1.p_2) m; }
    public static b1.p_2 f(b1.p_2 m, Object onDraw) { return m; }
}
