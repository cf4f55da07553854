// Stand-ins for Compose UI node internals (layout node, coordinators, placement, semantics).
package app.core

import app.modifier.ElementNode

object ComposeUtils {
    fun currentValueOf(node: Any?, local: Any?): Any? = null
    fun popNode(stack: app.collection.GrowableArray<ElementNode>?): ElementNode? = stack?.pop()
    fun requireOwner(layoutNode: Any?): Any = (layoutNode as LayoutNode).owner!!
}

class CompositeLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        (target as app.activity.ActivityLauncher).launch(arg as android.content.Intent)
        return Unit
    }
}

class LayoutNode {
    var owner: Any? = null
    var density: Any? = null
    val nodes = NodeChain(ElementNode(), null)
    fun isAttached(): Boolean = owner != null

    class NodeChain(val head: ElementNode, val tail: ElementNode?)
}

open class Coordinator {
    var lookahead: Lookahead? = null
    fun drawContents(canvas: app.graphics.DrawCanvas) {}

    class Lookahead(val placementScope: PlacementScope)
}

open class PlacementScope {
    fun place(coordinator: Coordinator, position: Long, zIndex: Float) {}
    fun placeWithLayer(coordinator: Coordinator, position: Long, zIndex: Float, layerBlock: Any) {}
}

class PlacementDelegate(val layoutNode: LayoutNode, private val coordinator: Coordinator) {
    fun coordinator(): Coordinator = coordinator
}

class PlacementRequest(val position: Long, val zIndex: Float, val layerBlock: Any?)

open class DelegatingElement : ElementNode() {
    var firstDelegate: ElementNode? = null
}

interface SemanticsContributor {
    fun clearsDescendants(): Boolean
    fun mergesDescendants(): Boolean
    fun applyTo(config: app.semantics.SemanticsConfig)
}
