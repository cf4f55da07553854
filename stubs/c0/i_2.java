// Stand-in for Compose's LazyGridInterval (key, span, contentType, item) under its obfuscated name.
package c0;
public final class i_2 {
    public final kotlin.jvm.functions.Function1 key, type;
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function4 item;
    public i_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key; this.span = span; this.type = type; this.item = item;
    }
}
