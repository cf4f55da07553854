// Stand-in for Compose columnMeasurePolicy under a second obfuscated name.
package app.progress;
public final class u_2 {
    public static u1.k0 a(a0.e_2 v, b1.e_2 h, p0.m_2 composer) { return a0.u_2.a(v, h, composer); }
}
