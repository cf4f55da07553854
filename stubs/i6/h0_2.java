// Stand-in for a merged Compose UI helper under its obfuscated name: nothing is drawn.
package i6;
public final class h0_2 {
    public static void n(Object item, tg.c_2 a, tg.f_2 b, p0.m_2 composer, int changed) {}
}
