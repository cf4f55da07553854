// Stand-ins for Compose's text input values.
package app.input

class EditorValue(val selection: Long, val composition: Any?)

class ImeOptions(val imeAction: Int)

class ImeAction(val value: Int)
