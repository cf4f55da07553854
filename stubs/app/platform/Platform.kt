// Stand-ins for Compose's AndroidComposeView internals (views handler, accessibility bridge).
package app.platform

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout

class HostView(context: Context) {
    val placementScope = app.core.PlacementScope()
    val androidViewsHandler = ViewsHandler(context)

    class ViewsHandler(context: Context) : FrameLayout(context) {
        val layoutNodeToHolder = HashMap<Any?, Any?>()
        val holderToLayoutNode = HashMap<Any?, Any?>()
    }
}

class ScrollRange(private val read: () -> Any?) {
    fun value(): Any? = read()
}

class ScrollObservation(val nodeId: Int, val horizontalRange: ScrollRange?, val verticalRange: ScrollRange?) {
    var lastX: Float? = null
    var lastY: Float? = null
}

class NodeSnapshot(val node: Node?) {
    class Node(val layoutNode: Any?)
}

class AccessibilityBridge(val view: View) {
    var focusedId = -1
    var focusedInfo: AccessibilityNodeInfo? = null
    val horizontalRanges = HashMap<Int, ScrollRange>()
    val verticalRanges = HashMap<Int, ScrollRange>()
    fun toVirtualId(id: Int): Int = id
    fun currentNodes(): Map<Int, NodeSnapshot> = emptyMap()
    fun screenBounds(node: NodeSnapshot): Rect = Rect()
    fun notifyChanged(layoutNode: Any?) {}
}
