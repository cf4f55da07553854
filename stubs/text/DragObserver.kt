// Stand-in for Compose's text DragObserver.
package text

import androidx.compose.ui.geometry.Offset

interface DragObserver {
    fun onDrag(delta: Offset)
}
