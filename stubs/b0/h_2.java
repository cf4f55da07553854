// Stand-in for Compose's LazyListIntervalContent (the LazyColumn scope) under its obfuscated name: it keeps the intervals added.
package b0;
public class h_2 implements z_2 {
    public final Intervals a = new Intervals();
    /** items(count, key, contentType, itemContent). */
    public void b0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, x0.b_2 content) { a.a(count, content); }
    /** MutableIntervalList: item counts and their contents, in order. */
    public static final class Intervals {
        public final java.util.List<Object[]> list = new java.util.ArrayList<>();
        public void a(int size, Object value) { list.add(new Object[] {size, value}); }
    }
}
