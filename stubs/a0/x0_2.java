// Stand-in for Compose rowMeasurePolicy under its obfuscated name.
package a0;
public final class x0_2 {
    public static u1.k0 a(f_2 h, b1.f_2 v, p0.m_2 composer) { return new u1.k0() {}; }
}
