// Stand-in for Compose's PopupLayout: a view added to the window manager.
package popup;
import android.view.WindowManager;
public class AttachableView extends android.widget.FrameLayout {
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public AttachableView(android.content.Context context) { super(context); }
    public void setContent(kotlin.jvm.functions.Function0 onDismiss, StateHolder properties, String testTag, androidx.compose.ui.unit.LayoutDirection direction) {}
    public void detach() {}
}
