// Stand-in for Material3 Surface under its obfuscated name.
package n0;
public final class x2_2 {
    public static void a(b1.p_2 m, Object shape, long color, long contentColor, float elevation, x0.b_2 content, p0.m_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
