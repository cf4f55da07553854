// Stand-in for Compose's LazyListInterval under its obfuscated name: key and type by index, and the item content.
package b0;
public final class f_2 {
    public final kotlin.jvm.functions.Function1 a, b;
    public final x0.b_2 c;
    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, x0.b_2 item) { a = key; b = type; c = item; }
}
