// Stand-in for a Compose layout check helper.
package layout

object LayoutSupport {
    fun verify(target: Any?) {}
}
