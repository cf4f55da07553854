// Stand-in for Compose layout modifiers and Spacer under its obfuscated name.
package androidx.compose.foundation.layout;
public final class a_2 {
    public static b1.p_2 j(b1.p_2 m) { return m; }
    /** calculateStartPadding / calculateEndPadding of padding values. */
    public static float e(foundation.ProgressLayout padding, units.LayoutDirection direction) { return padding.startWidth(); }
    public static float d(foundation.ProgressLayout padding, units.LayoutDirection direction) { return padding.endWidth(); }
    public static b1.p_2 c(b1.p_2 m, float ratio) { return m; }
    public static b1.p_2 m(app.modifier.Modifier m, float all) { return (b1.p_2) m; }
    public static b1.p_2 q(b1.p_2 m, float start, float top, float end, float bottom, int defaults) { return m; }
    public static b1.p_2 p(b1.p_2 m, float start, float top, float end, float bottom) { return m; }
    public static void a(b1.p_2 m, p0.m_2 composer) {}
    public static b1.p_2 l(b1.p_2 m, a0.q0_2 padding) { return m; }
    public static b1.p_2 n(b1.p_2 m, float horizontal, float vertical) { return m; }
    public static b1.p_2 u(b1.p_2 m, int defaults) { return m; }
    public static b1.p_2 o(b1.p_2 m, float a, int b, int defaults) { return m; }
    public static b1.p_2 o(b1.p_2 m, float horizontal, float vertical, int defaults) { return m; }
    public static b1.p_2 q(ui.Modifier m, float start, float top, float end, float bottom, int defaults) { return (b1.p_2) m; }
}
