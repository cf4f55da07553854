// Stand-in for Compose ComposeUiNode.Constructor under an invented name.
package node;
public class NodeFactory {}
