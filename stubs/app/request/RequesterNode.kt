// Stand-in for Compose's BringIntoViewRequester node.
package app.request

class RequesterNode(private val box: Box?) {
    fun layoutBox(): Box? = box

    class Box(private val size: Long) { fun size(): Long = size }
}
