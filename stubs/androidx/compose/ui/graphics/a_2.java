// Stand-in for Compose Color(long) and toArgb under its obfuscated name.
package androidx.compose.ui.graphics;
public final class a_2 {
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static int q(long color) { return (int) (color >>> 32); }
    /** BlendMode to PorterDuff.Mode: 5 is SrcIn. */
    public static android.graphics.PorterDuff.Mode s(int blendMode) { return android.graphics.PorterDuff.Mode.SRC_IN; }
    /** graphicsLayer modifiers. */
    public static b1.p_2 k(app.modifier.Modifier m, kotlin.jvm.functions.Function1 block) { return (b1.p_2) m; }
    public static b1.p_2 l(b1.p_2 m, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) { return m; }
}
