// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package tg;
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, hg.a_2 {}
