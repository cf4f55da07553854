// Stand-in for Compose Color companion under its obfuscated name.
package h1;
/** Colors as Compose packs sRGB: the ARGB int in the high 32 bits; m is Unspecified. */
public final class r_2 {
    public static final long b = c(0xFF000000), c = c(0xFF444444), d = c(0xFF888888), e = c(0xFFCCCCCC), f = c(0xFFFFFFFF),
            g = c(0xFFFF0000), h = c(0xFF0000FF), k = c(0xFF00FFFF), l = 0L, m = 16L;
    static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long b(long color, float alpha) { return c((int) (color >>> 32) & 0xFFFFFF | Math.round(alpha * 255) << 24); }
    public static boolean c(long a, long b) { return a == b; }
    public final long a;
    public r_2() { this(0L); }
    public r_2(long a) { this.a = a; }
}
