package app.core

/** A mutable box that Java callers fill through [b] and suspend functions read as [value]. */
open class StateHolder<T>(@JvmField var b: T? = null) {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = b as T
        set(v) { b = v }
}
