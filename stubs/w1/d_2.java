// Stand-in for Layout helper under its obfuscated name.
package w1;
public final class d_2 {
    /** Runs the modifier materializer, then opens the content group. */
    public static void h(int changed, x0.b_2 materializer, p0.i2_2 updater, p0.m_2 composer, int key) {
        materializer.e(updater, composer, changed);
        ((p0.q_2) composer).V(key);
    }
}
