// Stand-in for Compose runtime's IdentityArraySet (removed from compose-runtime 1.7).
package androidx.compose.runtime.collection

class IdentityArraySet<T : Any>(val values: Array<Any?> = arrayOf()) : AbstractSet<T>() {
    override val size: Int get() = values.size
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = values.iterator() as Iterator<T>
}
