// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name.
package tg;
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    // The decompiled callers name invoke h.
    default R h(P1 a, P2 b, P3 c, P4 d) { return invoke(a, b, c, d); }
}
