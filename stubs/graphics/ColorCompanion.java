// Stand-in for Compose Color.Companion under an invented name; h1.r_2 carries it.
package graphics;
public final class ColorCompanion {
    public static final long White = h1.r_2.f, Black = h1.r_2.b;
    public static long withAlpha(long color, float alpha) { return h1.r_2.b(color, alpha); }
}
