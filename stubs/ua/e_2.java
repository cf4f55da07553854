// Stand-in for Compose composableLambda and Divider under its obfuscated name.
package ua;
public final class e_2 {
    public static x0.b_2 u(p0.m_2 composer, int key, Object block) { return new x0.b_2(block); }
    public static void d(b1.p_2 m, float thickness, long color, p0.m_2 composer, int changed, int defaults) {}
    /** CornerRadius(x, y): packs two floats. */
    public static long c(float x, float y) { return offsets.OffsetPacker.pack(x, y); }
}
