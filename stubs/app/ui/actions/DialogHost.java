// Stand-in for Compose's DialogWrapper: shows and dismisses its dialog.
package app.ui.actions;
import android.app.Dialog;
public class DialogHost {
    public final Dialog dialog;
    public final StateHolder state = new StateHolder();
    public DialogHost(Dialog dialog) { this.dialog = dialog; }
    public void show() { state.visible = true; dialog.show(); }
}
