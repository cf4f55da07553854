// Stand-in for Compose Box under its obfuscated name.
package a0;
public final class q_2 {
    public static u1.k0 c(b1.g_2 alignment, boolean propagate, p0.m_2 composer) { return new u1.k0() {}; }
    public static void a(b1.p_2 modifier, p0.m_2 composer, int changed) {}
}
