// Stand-in for Compose's pinnable modifier node.
package app.dispatch

open class PinnableNode
