// Stand-in for Compose's Modifier.Node under an invented name.
package modifier;
public abstract class ModifierNode {
    public boolean shouldAutoInvalidate() { return true; }
}
