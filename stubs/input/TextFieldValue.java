// Stand-in for Compose TextFieldValue under an invented name: selection is a packed TextRange.
package input;
public class TextFieldValue {
    public long selection;
}
