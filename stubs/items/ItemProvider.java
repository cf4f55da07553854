// Stand-in for Compose's LazyGridIntervalContent: built from the LazyGridScope content lambda.
package items;
public class ItemProvider {
    public final kotlin.jvm.functions.Function1 content;
    public ItemProvider(kotlin.jvm.functions.Function1 content) { this.content = content; }
}
