// Stand-in for Compose size modifiers under its obfuscated name.
package androidx.compose.foundation.layout;
public final class c_2 {
    public static final b1.p_2 a = new b1.p_2() {}, c = new b1.p_2() {};
    public static b1.p_2 b(b1.p_2 m, float fraction) { return m; }
    public static b1.p_2 c(b1.p_2 m, float height) { return m; }
    public static b1.p_2 g(b1.p_2 m, float size) { return m; }
    public static b1.p_2 k(b1.p_2 m) { return m; }
}
