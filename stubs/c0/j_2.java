// Stand-in for Compose's LazyGridIntervalContent.DefaultSpan under its obfuscated name: every item spans one cell.
package c0;
public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, c_2> {
    public static final j_2 c = new j_2();
    public c_2 invoke(Object scope, Object index) { return new c_2(1); }
}
