// Stand-in for Compose Layout end helpers under its obfuscated name.
package n0;
public final class x1_2 {
    public static void I(int hash, p0.m_2 composer, int same, w1.i_2 setter) { ((p0.q_2) composer).g0(hash); }
    public static void N(p0.m_2 composer, boolean a, boolean b, boolean c, boolean d) {
        p0.q_2 q = (p0.q_2) composer;
        q.u(a); q.u(b); q.u(c); q.u(d);
    }
    public static String F(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }
    /** Runs a layout's content with its updater, then opens the content group under key. */
    public static void M(p0.m_2 composer, x0.b_2 content, p0.m_2 same, int changed, int key) {
        content.e(new p0.i2_2(composer), composer, changed);
        ((p0.q_2) composer).V(key);
    }
    /** Default intrinsic measurements of a measure policy: the layout reports no intrinsic size. */
    public static int j(u1.k0 policy, node.e1_2 scope, java.util.List measurables, int height) { return 0; }
    public static int h(u1.k0 policy, node.e1_2 scope, java.util.List measurables, int width) { return 0; }
    public static int c(u1.k0 policy, node.e1_2 scope, java.util.List measurables, int width) { return 0; }
    public static int e(u1.k0 policy, node.e1_2 scope, java.util.List measurables, int height) { return 0; }
}
