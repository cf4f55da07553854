// Stand-in for Compose's TextLayoutResultProxy under an invented name.
package textfield;
public class TextLayoutResultProxy {
    public layout.LayoutCoordinates innerTextFieldCoordinates, decorationBoxCoordinates;
    public Object value;
}
