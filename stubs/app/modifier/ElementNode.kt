// Stand-in for Compose's Modifier.Node.
package app.modifier

open class ElementNode {
    var kindMask = 0
    var childKindMask = 0
    var parent: ElementNode? = null
    var child: ElementNode? = null
}
