// Stand-in for a dialog visibility state.
package app.uistate

class DialogState(val isVisible: Boolean)
