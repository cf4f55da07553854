// Stand-in for Compose's requireCoordinator(kind): the coordinator of a node or the node's own.
package node

fun requireCoordinator(node: Any, kind: Int): NodeCoordinator =
    node as? NodeCoordinator ?: NodeCoordinator(node as b1.ModifierNode)
