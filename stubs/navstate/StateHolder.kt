// Stand-in for Navigation's saved-state holder.
package navstate

class StateHolder(private var value: Any?) {
    fun currentValue(): Any? = value
    fun update(newValue: Any?) { value = newValue }
}
