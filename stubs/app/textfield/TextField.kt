// Stand-ins for Compose's text field state and selection handles.
package app.textfield

class TextFieldState(val onImeAction: (Any?) -> Any?) {
    var layoutInput: LayoutInput? = null
    fun layoutResult(): LayoutResult? = null

    class LayoutInput(val text: Text)
    class Text(val chars: CharSequence)
    class LayoutResult(val layout: Lines) {
        fun translate(packed: Long): Long = packed
    }
    interface Lines {
        fun lineForOffset(offset: Int): Int
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
        fun lineTop(line: Int): Float
        fun lineBottom(line: Int): Float
    }
}

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
