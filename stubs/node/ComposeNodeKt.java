// Stand-in for Compose ComposeUiNode's constructor and setters under an invented name.
package node;
public final class ComposeNodeKt {
    public static final NodeFactory constructorFactory = new NodeFactory();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(), setCompositionContext = new NodeUpdater(), setCompoundKeyHash = new NodeUpdater();
}
