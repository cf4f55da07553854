// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package tg;
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, hg.a_2 {
    // The decompiled callers name invoke i.
    default R i(P1 a, P2 b) { return invoke(a, b); }
}
