// Stand-in for Material3 Icon under its obfuscated name.
package n0;
public final class h0_2 {
    public static void a(Object painter, String description, b1.p_2 m, long tint, p0.m_2 composer, int changed, int defaults) {}
}
