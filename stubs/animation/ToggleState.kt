// Stand-in for Compose's MutableTransitionState.
package animation

class ToggleState(initial: Any?) {
    @JvmField val targetValue: runtime.MutableState<Any?> = Holder(initial)
    private val currentState: runtime.MutableState<Any?> = Holder(initial)
    fun current(): runtime.MutableState<Any?> = currentState
    fun id(): Any? = this

    private class Holder(override var value: Any?) : runtime.MutableState<Any?>
}
