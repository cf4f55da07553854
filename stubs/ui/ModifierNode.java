// Stand-in for Compose's Modifier.Node.
package ui;

public abstract class ModifierNode {
}
