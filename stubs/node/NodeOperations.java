// Stand-in for Compose ComposeUiNode.Companion's constructor and setters under an invented name; ComposeNodeKt carries them.
package node;
public final class NodeOperations {
    public static final NodeFactory Constructor = ComposeNodeKt.constructorFactory;
    public static final NodeUpdater SetMeasurePolicy = ComposeNodeKt.setMeasurePolicy, SetCompositionLocals = ComposeNodeKt.setCompositionContext,
            SetCompositeKeyHash = ComposeNodeKt.setCompoundKeyHash;
}
