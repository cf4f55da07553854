// Stand-in for Compose rowMeasurePolicy under a second obfuscated name.
package app.progress;
public final class x0_2 {
    public static u1.k0 a(a0.f_2 h, b1.f_2 v, p0.m_2 composer) { return a0.x0_2.a(h, v, composer); }
}
