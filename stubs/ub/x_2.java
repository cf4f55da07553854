// Stand-in for Material Surface under its obfuscated name.
package ub;
public final class x_2 {
    public static void i(b1.p_2 m, Object shape, long color, long contentColor, float elevation, x0.b_2 content, p0.m_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
