// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package tg;
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
