// Stand-ins for Compose runtime's MutableState and FloatState implementation.
package runtime

interface MutableState<T> {
    var value: T
}

open class FloatStateImpl(var floatValue: Float) {
    @JvmName("setFloatValueDirect") fun setFloatValue(value: Float) { floatValue = value }
}
