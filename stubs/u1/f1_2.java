// Stand-in for Compose's SubcomposeLayout under its obfuscated name; nothing is measured.
package u1;
public final class f1_2 {
    public static void b(i1_2 state, b1.p_2 modifier, tg.e_2<?, ?, ?> measure, p0.m_2 composer, int changed, int defaults) {}
    /** BeyondBoundsLayout.LayoutDirection equality. */
    public static boolean c(int a, int b) { return a == b; }
}
