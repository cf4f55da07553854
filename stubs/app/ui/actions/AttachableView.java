// Stand-in for Compose's popup/dialog host view: keeps the parameters it is given.
package app.ui.actions;
import android.content.Context;
import android.view.View;
public class AttachableView extends View {
    public Object action, tag, layoutDirection;
    public StateHolder state;
    public int refreshCount;
    public AttachableView(Context context) { super(context); }
    public void updateParameters(Object action, StateHolder state, String tag, Object layoutDirection) {
        this.action = action; this.state = state; this.tag = tag; this.layoutDirection = layoutDirection;
    }
    public void refresh() { refreshCount++; }
}
