// Stand-in for Compose's TextFieldSelectionManager.
package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SelectionController {
    var fieldState: app.textfield.TextFieldState? = null
    val draggingHandle: MutableState<Any?> = mutableStateOf(null)
    val offsetMap = OffsetMap()
    fun dragPosition(): app.geometry.Point? = null
    fun currentValue(): app.input.EditorValue = app.input.EditorValue(0L, null)

    class OffsetMap { fun toTransformed(offset: Int): Int = offset }
}
