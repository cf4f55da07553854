// Stand-in for Compose's modifier-local lookup from a node.
package material;

public final class ComposeRuntimeKt {
    public static Object readModifierLocal(modifierlocal.ModifierLocalNode node, modifierlocal.LocalKey key) {
        compose.ComposeUtils map = node.getNode();
        if (map instanceof modifierlocal.LocalValueMap && ((modifierlocal.LocalValueMap) map).key == key) {
            return ((modifierlocal.LocalValueMap) map).valueState.value;
        }
        return null;
    }

    /** Sets the node's compound key hash: nothing is drawn, so nothing is set. */
    public static void applyCompositeKeyHash(int hash, Object composer, int same, Object setter) {}
    /** Runs a layout's content with its updater, then opens the content group under key. */
    public static void materializeContent(Object composer, composition.LayoutContent content, Object same, Integer changed, int key) {
        node.ContentLayout.materialize(changed, content, new runtime.ComposableRecomposeScope(composer), composer, key);
    }
    /** Closes the groups of a layout, as n0.x1_2.N. */
    public static void endGroups(p0.m_2 composer, boolean a, boolean b, boolean c, boolean d) { n0.x1_2.N(composer, a, b, c, d); }
}
