// Stand-in for Compose background and clickable modifiers under its obfuscated name.
package androidx.compose.foundation;
public final class a_2 {
    public static b1.p_2 c(app.modifier.Modifier m, long color, Object shape) { return (b1.p_2) m; }
    public static b1.p_2 d(app.modifier.Modifier m, float width, long color, Object shape) { return (b1.p_2) m; }
    /** clickable(interactionSource, indication, ...): nothing is drawn or clicked. clickable(onClick): the tap is kept in the composer's clicks. */
    public static ui.Modifier f(ui.Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick) { return m; }
    public static b1.p_2 h(b1.p_2 m, kotlin.jvm.functions.Function0 onClick) { if (p0.q_2.current != null) p0.q_2.current.clicks.add(onClick); return m; }
    /** Image(painter, ...): nothing is drawn. */
    public static void b(Object painter, String description, b1.p_2 m, Object alignment, Object contentScale, float alpha, Object colorFilter, p0.m_2 composer, int changed, int defaults) {}
    /** verticalScroll(state) and rememberScrollState(): nothing scrolls, as nothing is drawn. */
    public static b1.p_2 l(b1.p_2 m, Object scrollState) { return m; }
    public static Object j(p0.m_2 composer) { return new Object(); }
    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(Object m, Object onDraw, p0.m_2 composer, int changed) {}
    public static b1.p_2 h(ui.Modifier m, kotlin.jvm.functions.Function0 onClick) { return h((b1.p_2) m, onClick); }
    public static void b(Object painter, String description, ui.Modifier m, Object alignment, Object contentScale, float alpha, Object colorFilter, p0.m_2 composer, int changed, int defaults) {}
}
