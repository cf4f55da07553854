// Stand-in for Compose colors (surface, primary, copy(alpha)) under an invented name.
package app.graphics;
public final class ColorDefaults {
    public static final long surface = 0xFF121212L, primary = 0xFF6200EEL, tint = 0xFFFFFFFFL;
    public static long withAlpha(long color, float alpha) { return color; }
}
