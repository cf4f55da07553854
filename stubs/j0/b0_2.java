// Stand-in for Material3 LinearProgressIndicator under its obfuscated name.
package j0;
public final class b0_2 {
    public static void a(float progress, b1.p_2 m, long color, int a, long track, int cap, p0.m_2 composer, int changed, int defaults) {}
}
