// Stand-in for Material Surface under its obfuscated name.
package ub;
public final class x_2 {
    public static void i(b1.p_2 m, Object shape, long color, long contentColor, float elevation, x0.b_2 content, p0.m_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
    public static void d(b1.p_2 m, i0.t0_2 state, tg.e_2 content, p0.m_2 composer, int changed) { content.invoke(composer, 0); }
}
