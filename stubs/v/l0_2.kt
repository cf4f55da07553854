// Stand-in for an R8-merged drag lambda under its obfuscated name: each drag event is consumed and its horizontal amount added to the float state.
package v

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class l0_2(val value: p0.c1_2, val a: MutableState<Int>, val b: p0.d1_2, val c: MutableState<Int>, val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        value.floatValue += amount.x
    }
}
