// Stand-in for Compose's DrawScope default-argument helpers under its obfuscated name; nothing is drawn.
package j1;
public final class g_2 {
    /** drawRoundRect. */
    public static void l(h_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
    /** drawPath. */
    public static void h(h_2 scope, Object path, long color, float alpha, Object style, int defaults) {}
}
