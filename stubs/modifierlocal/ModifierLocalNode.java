// Stand-in for Compose's ModifierLocalModifierNode.
package modifierlocal;

public interface ModifierLocalNode {
    compose.ComposeUtils getNode();

    Object readValue(LocalKey key);
}
