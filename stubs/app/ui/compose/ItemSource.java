// Stand-in for Compose's LazyListIntervalContent: built from the LazyListScope content lambda.
package app.ui.compose;
public class ItemSource {
    public final kotlin.jvm.functions.Function1 content;
    public ItemSource(kotlin.jvm.functions.Function1 content) { this.content = content; }
}
