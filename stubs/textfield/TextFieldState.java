// Stand-in for Compose's LegacyTextFieldState under an invented name.
package textfield;
import androidx.compose.runtime.MutableState;
public class TextFieldState {
    public layout.LayoutCoordinates layoutCoordinates;
    public input.TextInputSession inputSession;
    public MutableState<Boolean> showFloatingToolbar, showSelectionHandleStart, showSelectionHandleEnd, showCursorHandle;
    public TextLayoutResultProxy layoutResult;
    public HandleState handleState = HandleState.None;
    public boolean hasFocus;
    public TextLayoutResultProxy getLayoutResult() { return layoutResult; }
    public HandleState getHandleState() { return handleState; }
    public boolean getHasFocus() { return hasFocus; }
}
