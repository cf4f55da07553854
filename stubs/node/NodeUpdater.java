// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, ...) under an invented name.
package node;
public class NodeUpdater {}
