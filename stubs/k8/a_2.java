// Stand-in for the app's message snackbar host under its obfuscated name: nothing is drawn; a UiMessage state that isn't
// blank is shown as text, and onDismiss is kept as its tap, as snackbar.SnackbarKt does.
package k8;
public final class a_2 {
    public static void b(Object hostState, Object message, Object style, Object onDismiss, p0.m_2 composer, int changed) {
        snackbar.SnackbarKt.SnackbarHost(hostState, message, onDismiss, onDismiss, composer, changed);
    }
}
