// Stand-in for merged Compose UI helpers under their obfuscated name: nothing is drawn.
package ec;
public final class b_2 {
    public static void u(n6.l_2 a, y0.e_2 b, tg.e_2 content, p0.m_2 composer, int changed) {}
    public static void w(android.content.Context c, p0.i3_2 state, tg.c_2 onChange, p0.m_2 composer, int changed) {}
}
