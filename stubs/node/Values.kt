// Stand-ins for Compose runtime state and recomposition internals.
package node

interface ReadableValue { val value: Any? }

class MutableValue(override var value: Any?) : ReadableValue

interface ChangeTarget

class ChangeTargetImpl : ChangeTarget {
    val changed = ArrayList<Any>()
    fun onChanged(value: Any) { changed.add(value) }
}

class CompositionEntry

open class ModifierNode {
    companion object { fun record(node: ModifierNode, a: Any?, b: Any?) {} }
}

class RecomposeHandleImpl(val owner: Owner?) {
    interface Owner { fun invalidate(handle: RecomposeHandleImpl, instance: Any?) }
}
