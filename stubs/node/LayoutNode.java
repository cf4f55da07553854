// Stand-in for Compose's internal LayoutNode: an id, children, a parent and the semantics it carries.
package node;
import java.util.ArrayList;
import java.util.List;
public class LayoutNode {
    public final int c;
    public final boolean virtual;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ui.semantics.SemanticsConfiguration config;
    public NodeCoordinator coordinator;
    public boolean attached = true;
    public final Chain y = new Chain();
    public LayoutNode(boolean virtual, int id) { this.virtual = virtual; this.c = id; }
    /** The children. */
    public List<LayoutNode> t() { return children; }
    /** isPlaced. */
    public boolean C() { return attached; }
    public final class Chain {
        /** has(mask): 8 is the semantics kind. */
        public boolean d(int mask) { return mask == 8 && config != null; }
    }
}
