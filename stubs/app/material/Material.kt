// Stand-ins for Material internals (anchored drag state, snackbar queue, visibility).
package app.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class VisibilityHolder(val visible: MutableState<Any?> = mutableStateOf(true))

class QueueEntry

class EntryQueue(val current: QueueEntry?, val entries: MutableList<QueueEntry>, val scope: Any?)

class EntryMatcher(val entry: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(other: Any?): Boolean = other === entry
}

class AnchoredState(private val anchors: Map<Any?, Float>) {
    val currentValue: MutableState<Any?> = mutableStateOf(null)
    val animationTarget: MutableState<Any?> = mutableStateOf(null)
    private var offset: Float? = null
    fun anchors(): Map<Any?, Float> = anchors
    fun offset(): Float? = offset
    fun moveBy(delta: Float) { offset = (offset ?: 0f) + delta }
}
