// Stand-in for a merged helper class (padding, string concat) under its obfuscated name.
package a0;
public final class v_2 {
    public static b1.p_2 C(b1.p_2 modifier, float padding) { return modifier; }
    /** fillMaxSize(). */
    public static b1.p_2 B() { return b1.m_2.b; }
    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    /** Unused-value sink (a Kotlin cast check) for a Firebase provider's value. */
    public static void p(Object value) {}
    /** Modifier.then: nothing is drawn, so the receiver stands for both. */
    public static b1.p_2 a(b1.p_2 modifier, b1.p_2 other) { return modifier; }
    /** LazyListScope.items(count, itemContent). */
    public static void d(b0.z_2 scope, int count, x0.b_2 content) { ((b0.h_2) scope).b0(count, null, null, content); }
}
