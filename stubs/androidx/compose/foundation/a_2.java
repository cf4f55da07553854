// Stand-in for Compose background and clickable modifiers under its obfuscated name.
package androidx.compose.foundation;
public final class a_2 {
    public static b1.p_2 c(b1.p_2 m, long color, Object shape) { return m; }
    public static b1.p_2 h(b1.p_2 m, tg.a_2 onClick) { return m; }
}
