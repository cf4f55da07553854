// Stand-ins for Compose's MutableVector and IdentityArraySet.
package app.collection

class GrowableArray<T>(var content: Array<T?>) {
    var size = 0
    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }
    fun pop(): T? = if (size == 0) null else content[--size]
}

class IdentitySet(val values: Array<Any?>, val size: Int)
