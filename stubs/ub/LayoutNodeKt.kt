// Stand-ins for Compose's LayoutNode helpers (findClosestParent, outerCoordinator, semantics node) under an obfuscated package.
package ub

import node.LayoutNode
import node.NodeCoordinator
import ui.semantics.SemanticsConfiguration
import ui.semantics.SemanticsNodeWrapper

fun LayoutNode.findClosestParent(predicate: (LayoutNode) -> Boolean): LayoutNode? {
    var p = parent
    while (p != null) {
        if (predicate(p)) return p
        p = p.parent
    }
    return null
}

fun LayoutNode.getOuterCoordinator(): NodeCoordinator? = coordinator

fun LayoutNode.getSemanticsNode(mergingEnabled: Boolean): SemanticsNodeWrapper =
    SemanticsNodeWrapper(coordinator?.node ?: b1.ModifierNode(), mergingEnabled, this, config ?: SemanticsConfiguration())
