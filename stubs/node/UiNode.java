// Stand-in for Compose ComposeUiNode under an invented name.
package node;
public final class UiNode {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;
}
