/*
 * Wraps a layout node as a semantics node and derives its part of the semantics tree. Children are
 * found by walking layout descendants, and a node that merges descendants folds their properties
 * into its own configuration. Virtual children can be synthesized for a merging node's role and
 * first label. These virtual children have no layout children and take their coordinates from the
 * node that created them. Parents come from the explicit parent link or from a search up the
 * layout tree.
 */
package ui.semantics

import node.LayoutNode
import b1.ModifierNode
import g1.Rect
import ib.getOrNull
import ub.findClosestParent
import ub.getOuterCoordinator
import ub.getSemanticsNode
import node.NodeCoordinator
import node.requireCoordinator

/**
 * Semantics node backed by a layout node; virtual nodes stand for synthesized children.
 */
class SemanticsNodeWrapper(
    val coordinates: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    @JvmField val config: SemanticsConfiguration,
) {
    val nodeId: Int = layoutNode.c

    var isVirtual: Boolean = false
    var parent: SemanticsNodeWrapper? = null

    /**
     * Builds a virtual child whose configuration neither merges nor clears and is filled by the
     * properties lambda. Its id is this node's id plus an offset chosen by whether a role is
     * given, so id 7 gives 1000000007 with a role and 2000000007 without.
     */
    fun createReplacedChild(
        role: Role?,
        properties: (SemanticsConfiguration) -> Unit,
    ): SemanticsNodeWrapper {
        val replaced = SemanticsConfiguration()
        replaced.isMergingDescendants = false
        replaced.isClearingChildren = false

        properties.invoke(replaced)

        return SemanticsNodeWrapper(
            coordinates = SemanticsModifierNode(properties),
            mergingEnabled = false,
            // offset keeps synthesized ids apart from the ids of real nodes
            layoutNode = LayoutNode(
                true,
                nodeId + if (role != null) {
                    1000000000
                } else {
                    2000000000
                }
            ),
            config = replaced
        ).also {
            it.isVirtual = true
            it.parent = this
        }
    }

    fun collectSemanticsChildren(
        layoutNode: LayoutNode,
        storage: MutableList<SemanticsNodeWrapper>
    ) {
        // For layout children that pass child.C(), a child passing child.y.d(8) is added as a
        // semantics node and its subtree is not searched further. Any other such child is searched
        // recursively.
        layoutNode.t().forEach { child ->
            if (child.C()) {
                if (child.y.d(8)) {
                    storage.add(child.getSemanticsNode(mergingEnabled))
                } else {
                    collectSemanticsChildren(child, storage)
                }
            }
        }
    }

    fun getCoordinates(): NodeCoordinator? {
        return if (isVirtual) {
            // A virtual node has no layout coordinator of its own, so it uses its parent's
            // coordinates.
            findParent()?.getCoordinates()
        } else {
            val coordinator = layoutNode.getOuterCoordinator()
            requireCoordinator(
                coordinator ?: coordinates,
                8
            )
        }
    }

    /**
     * Walks children without synthesized ones. A merging child is collected whole and not entered,
     * a child that clears its children is skipped, and any other child is searched recursively.
     */
    fun collectMergedSemanticsNodes(list: MutableList<SemanticsNodeWrapper>) {
        getReplacedChildren(false).forEach { child ->
            if (child.isMergingDescendants()) {
                list.add(child)
            } else if (!child.config.isClearingChildren)
                child.collectMergedSemanticsNodes(list)
        }
    }

    fun getBoundsInRoot(): Rect {
        val coordinatesNonNull = getCoordinates()
            ?.takeIf { coord -> coord.node.isAttached } ?: return Rect.Zero
        val rootBounds = androidx.compose.ui.layout.a_2.d(coordinatesNonNull)
        return rootBounds.J(coordinatesNonNull, true) ?: Rect.Zero
    }

    fun getBoundsInWindow(): Rect {
        val coordinatesNonNull = getCoordinates()
            ?.takeIf { coord -> coord.node.isAttached }
            ?: return Rect.Zero
        return androidx.compose.ui.layout.a_2.c(coordinatesNonNull)
    }

    fun getChildren(
        mergingChild: Boolean,
        replacedChild: Boolean
    ): List<SemanticsNodeWrapper> {
        // A clearing node hides its children unless mergingChild is true. A merging node reports
        // the merging nodes below it instead of its direct children.
        return if (!mergingChild && config.isClearingChildren) {
            emptyList()
        } else if (isMergingDescendants()) {
            mutableListOf<SemanticsNodeWrapper>().also(::collectMergedSemanticsNodes)
        } else {
            getReplacedChildren(replacedChild)
        }
    }

    fun getConfig(): SemanticsConfiguration {
        // A merging node returns a new configuration: a copy of its own flags and properties with
        // its descendants' properties merged in, leaving this.config unchanged.
        return if (isMergingDescendants()) {
            val config = SemanticsConfiguration()
            config.isMergingDescendants = this.config.isMergingDescendants
            config.isClearingChildren = this.config.isClearingChildren
            config.props.putAll(this.config.props)
            mergeConfigInto(config)
            config
        } else {
            this.config
        }
    }

    fun findParent(): SemanticsNodeWrapper? {
        parent?.let { return it }

        val ln = layoutNode

        // With merging enabled, a merging ancestor is preferred. Otherwise, or if none is found,
        // the nearest semantics ancestor is used, and null is returned when neither exists.
        val closestSemanticsNode = (if (this.mergingEnabled) {
            ln.findClosestParent(ParentPredicates.mergingParent)
        } else {
            null
        }) ?: ln.findClosestParent(
            ParentPredicates.semanticsParent
        ) ?: return null

        return closestSemanticsNode.getSemanticsNode(this.mergingEnabled)
    }

    fun isMergingDescendants(): Boolean {
        return this.mergingEnabled && this.config.isMergingDescendants
    }

    fun mergeConfigInto(result: SemanticsConfiguration) {
        if (!config.isClearingChildren) {
            val childrenNodes = getReplacedChildren(false)
            for (i in childrenNodes.indices) {
                val child = childrenNodes[i]
                // Merging children and their subtrees are skipped. Each property of any other
                // child is combined with the value already in result by its key's merge policy,
                // and a null outcome leaves the existing value in place.
                if (!child.isMergingDescendants()) {
                    val iterator = child.config.props.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key
                        val childValue = entry.value
                        val existingValue = result.props[key]
                        @Suppress("UNCHECKED_CAST")
                        val semanticsKey = key as SemanticsPropertyKey<Any?>
                        val newValue = semanticsKey.mergePolicy.invoke(existingValue, childValue)
                        if (newValue != null) {
                            result.props[semanticsKey] = newValue
                        }
                    }

                    child.mergeConfigInto(result)
                }
            }
        }
    }

    fun getReplacedChildren(replacedChild: Boolean): List<SemanticsNodeWrapper> {
        if (isVirtual) {
            return emptyList()
        }

        val replacedChildNodes = mutableListOf<SemanticsNodeWrapper>()
            .also { list ->
                collectSemanticsChildren(layoutNode, list)
            }

        // When synthesized children are requested for a merging node that has real children, a
        // role child is appended at the end and a child carrying the first label is inserted at
        // index 0.
        if (replacedChild) {
            val ownerConfig = config

            ownerConfig.getOrNull(SemanticsProperties.role)?.let { role ->
                if (ownerConfig.isMergingDescendants && replacedChildNodes.isNotEmpty()) {
                    val roleNode = createReplacedChild(role) { replaced ->
                        replaced.props[SemanticsProperties.role] = role
                    }
                    replacedChildNodes.add(roleNode)
                }
            }

            if (ownerConfig.props.containsKey(SemanticsProperties.labels) &&
                replacedChildNodes.isNotEmpty() &&
                ownerConfig.isMergingDescendants
            ) {
                val labels = ownerConfig.props[SemanticsProperties.labels] as List<*>?
                val label = labels?.firstOrNull() as String?
                if (label != null) {
                    val labelNode = createReplacedChild(null) { replaced ->
                        replaced.props[SemanticsProperties.labels] = listOf(label)
                    }
                    replacedChildNodes.add(0, labelNode)
                }
            }
        }

        return replacedChildNodes
    }
}
