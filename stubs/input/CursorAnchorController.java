// Stand-in for Compose CursorAnchorInfoController under an invented name: no input method is attached, so nothing is sent.
package input;
public class CursorAnchorController {
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public Object textLayoutResult, textFieldToRootTransform;
    public geometry.Rect innerTextFieldBounds, decorationBoxBounds;
    public boolean monitorEnabled, pendingImmediateRequest;
    public void updateCursorAnchorInfo() {}
}
