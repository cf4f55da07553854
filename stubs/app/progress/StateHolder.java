// Stand-in for Compose ColumnScopeInstance / RowScope.weight under an invented name.
package app.progress;
public final class StateHolder {
    private static final app.node.ScopedModifier SCOPE = new app.node.ScopedModifier() {};
    public static Object current() { return SCOPE; }
    public static app.modifier.Modifier weight(Object modifier, float weight) { return (b1.p_2) modifier; }
}
