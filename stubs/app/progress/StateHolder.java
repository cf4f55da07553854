// Stand-in for Compose ColumnScopeInstance / RowScope.weight / LazyListScope.items under an invented name.
package app.progress;
public final class StateHolder {
    private static final app.node.ScopedModifier SCOPE = new app.node.ScopedModifier() {};
    public static Object current() { return SCOPE; }
    public static b1.p_2 baseModifier() { return app.modifier.ModifierCompanion.INSTANCE; }
    /** LazyListScope.items(count, itemContent). */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function4 itemContent) { scope.items(count, null, i -> null, itemContent); }
    public static app.modifier.Modifier weight(Object modifier, float weight) { return (b1.p_2) modifier; }
    /** As R8's merged string helpers (same invented name). */
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concatIds(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}
