// Stand-in for the app's snackbar host under an invented name: nothing is drawn, so no snackbar is shown.
package snackbar;
public final class SnackbarKt {
    public static void SnackbarHost(Object scaffoldState, Object message, Object onDismiss, Object onAction, Object composer, int changed) {}
}
