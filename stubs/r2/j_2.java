// Stand-in for Compose's AndroidView under its obfuscated name: nothing is drawn, so no view is made.
package r2;
public final class j_2 {
    public static void a(Object factory, Object modifier, Object update, p0.m_2 composer, int changed, int defaults) {}
}
