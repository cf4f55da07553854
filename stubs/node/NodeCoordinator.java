// Stand-in for Compose's NodeCoordinator: its modifier node and bounds.
package node;
public class NodeCoordinator {
    public final b1.ModifierNode node;
    public g1.Rect bounds = g1.Rect.Zero;
    public NodeCoordinator(b1.ModifierNode node) { this.node = node; }
    /** localBoundingBoxOf(child, clipBounds). */
    public g1.Rect J(NodeCoordinator child, boolean clip) { return child.bounds; }
}
