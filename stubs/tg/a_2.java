// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package tg;
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, functions.UnitCallback<R> {
    // The decompiled callers name invoke c.
    default R c() { return invoke(); }
}
