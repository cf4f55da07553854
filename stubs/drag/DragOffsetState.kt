// Stand-in for Compose's draggable offset state.
package drag

class DragOffsetState {
    val offset = Holder()

    class Holder {
        var value = 0f
        fun set(newValue: Float) { value = newValue }
    }
}
