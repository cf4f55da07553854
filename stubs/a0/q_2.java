// Stand-in for Compose Box under its obfuscated name.
package a0;
public final class q_2 {
    public static u1.k0 c(b1.g_2 alignment, boolean propagate, p0.m_2 composer) { return new u1.k0() {}; }
    public static void a(b1.p_2 modifier, p0.m_2 composer, int changed) {}
    /** placeInBox: nothing is placed, as nothing is drawn. */
    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {}
}
