// Stand-in for DialogFragment's dismiss runnable fields under an invented name.
package fragments;
public class DismissibleDialog {
    public android.content.DialogInterface.OnDismissListener dismissListener;
    public android.app.Dialog dialog;
}
