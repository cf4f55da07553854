// Stand-in for Compose ComposeUiNode's constructor and setters under an invented name.
package node;
public final class ComposeNodeKt {
    public static final NodeFactory constructorFactory = new NodeFactory();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(), setCompositionContext = new NodeUpdater(), setCompoundKeyHash = new NodeUpdater();
    public static final NodeFactory constructor = constructorFactory, CONSTRUCTOR = constructorFactory;
    public static final NodeUpdater setCompositionLocalMap = setCompositionContext, setCompositeKeyHash = setCompoundKeyHash,
            SET_MEASURE_POLICY = setMeasurePolicy, SET_COMPOSITE_KEY = setCompoundKeyHash, SET_RESOLVED_DENSITY = new NodeUpdater();
    /** Runs a layout's modifier materializer with its updater, then opens the content group under key. */
    public static void applyContent(int changed, kotlin.jvm.functions.Function3 content, Object updater, p0.m_2 composer, int key) {
        content.invoke(updater, composer, changed);
        ((p0.q_2) composer).V(key);
    }
}
