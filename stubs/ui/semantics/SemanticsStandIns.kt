// Stand-ins for Compose's semantics model (configuration, keys, properties, role, modifier node, parent predicates).
package ui.semantics

import node.LayoutNode

class SemanticsConfiguration {
    var isMergingDescendants = false
    var isClearingChildren = false
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
}

class SemanticsPropertyKey<T>(val name: String, val mergePolicy: (T?, T) -> T? = { parent, _ -> parent })

class Role(val value: Int)

object SemanticsProperties {
    val role = SemanticsPropertyKey<Role>("Role") { parent, _ -> parent }
    val labels = SemanticsPropertyKey<List<String>>("Text") { parent, child -> parent?.plus(child) ?: child }
}

class SemanticsModifierNode(val properties: (SemanticsConfiguration) -> Unit) : b1.ModifierNode()

object ParentPredicates {
    val mergingParent: (LayoutNode) -> Boolean = { it.config?.isMergingDescendants == true }
    val semanticsParent: (LayoutNode) -> Boolean = { it.y.d(8) }
}
