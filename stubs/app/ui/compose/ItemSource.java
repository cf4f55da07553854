// Stand-in for Compose's LazyListIntervalContent: built from the LazyListScope content lambda.
package app.ui.compose;
public class ItemSource {
    public final kotlin.jvm.functions.Function1 content;
    public ItemSource(kotlin.jvm.functions.Function1 content) { this.content = content; }
    /** The intervals: nothing runs the content here, so none are listed. */
    public static final class Summary { public int count; }
    public Summary getSummary() { return new Summary(); }
    public Object defaultKey(int index) { return index; }
    public Object contentType(int index) { return null; }
}
