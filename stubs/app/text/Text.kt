// Stand-ins for Compose text helpers.
package app.text

object TextSpan {
    fun sameAs(a: Long, b: Long): Boolean = a == b
}

class TextAction(val entry: app.screens.ScreenEntry, val kind: Int)
