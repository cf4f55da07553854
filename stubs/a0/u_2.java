// Stand-in for Compose columnMeasurePolicy under its obfuscated name.
package a0;
public final class u_2 {
    public static u1.k0 a(e_2 v, b1.e_2 h, p0.m_2 composer) { return new u1.k0() {}; }
}
