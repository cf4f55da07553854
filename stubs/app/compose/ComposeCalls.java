// Stand-in for Compose Updater.set, LazyColumn and sp under an invented name: nothing is laid out.
package app.compose;
public final class ComposeCalls {
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {}
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {}
    public static long fontSize(int sp, Object composer) { return sp; }
}
