// Stand-in for Compose ComposeUiNode.Companion under an invented name.
package node;
public final class ComposeNodeCompanion {
    public static final Object constructor = new NodeFactory();
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion(), INSTANCE = companion;
}
