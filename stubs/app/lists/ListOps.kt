// Stand-in for kotlin.collections removeAll on a predicate.
package app.lists

object ListOps {
    fun removeWhere(list: MutableList<*>, predicate: (Any?) -> Boolean): Boolean = list.removeAll { predicate(it) }
}
