// Stand-in for Compose's focus target node.
package app.focus

class FocusNode {
    fun properties(): Any? = null
}
