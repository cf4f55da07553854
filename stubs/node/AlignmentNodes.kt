// Stand-ins for Compose's alignment-lines and coordinator internals used by the merged lambdas.
package node

class ScopeState(private val coordinator: InnerCoordinator, private val lines: AlignmentLines) {
    private var attached = true
    fun isAttached(): Boolean = attached
    fun alignmentLines(): AlignmentLines = lines
    fun reset() { lines.dirty = false }
    fun innerCoordinator(): InnerCoordinator = coordinator
}

class AlignmentLines(var dirty: Boolean, val positions: Map<Any?, Int>)

open class InnerCoordinator(val wrappedBy: InnerCoordinator?)

class NodeHolder(val owner: ScopeState) {
    val lines = HashMap<Any?, Int>()
    fun linesOf(coordinator: InnerCoordinator): Map<Any?, Int> = emptyMap()
    fun positionOf(coordinator: InnerCoordinator, line: Any?): Int = 0

    companion object {
        fun apply(holder: NodeHolder, line: Any?, position: Int, coordinator: InnerCoordinator) { holder.lines[line] = position }
    }
}

class Coordinator(val layoutNode: app.core.LayoutNode) : app.core.Coordinator() {
    var layerDrawingSkipped = false

    companion object { val layerScope = Any() }
}

object CoordinatorCallbacks {
    val layerCommit: (Any?) -> Unit = {}
}

fun requireOwner(layoutNode: app.core.LayoutNode): Any = layoutNode.owner!!
