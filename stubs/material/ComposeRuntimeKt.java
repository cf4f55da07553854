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
}
