// Stand-in for Compose's text field HandleState under an invented name.
package textfield;
public enum HandleState { None, Selection, Cursor }
