// Stand-in for Compose Updater.set, LazyColumn and sp under an invented name: nothing is laid out; LazyColumn composes all its items.
package app.compose;
public final class ComposeCalls {
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {}
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new Items((p0.q_2) composer));
    }
    /** LazyListScope that composes every item at once, each in its own group: nothing is laid out. */
    static final class Items implements androidx.compose.foundation.lazy.LazyListScope, b0.b_2 {
        final p0.q_2 c;
        Items(p0.q_2 c) { this.c = c; }
        @Override public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 content) {
            for (int i = 0; i < count; i++) { c.startGroup(-1); ((kotlin.jvm.functions.Function4) content).invoke(this, i, c, 0); c.endGroup(false); }
        }
        @Override public void stickyHeader(Object key, Object type, kotlin.jvm.functions.Function3 content) {
            c.startGroup(-2); ((kotlin.jvm.functions.Function3) content).invoke(this, c, 0); c.endGroup(false);
        }
    }
    public static long fontSize(int sp, Object composer) { return sp; }
}
