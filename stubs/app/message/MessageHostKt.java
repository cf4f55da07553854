// Stand-in for the app's snackbar message host (Material SnackbarHost): nothing is drawn; a message that
// isn't blank is shown as text, and its action (onAction) is kept as a tap, as snackbar.SnackbarKt does.
package app.message;
public final class MessageHostKt {
    public static void MessageHost(n0.g2_2 hostState, androidx.compose.runtime.State state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, p0.m_2 composer, int changed) {
        snackbar.SnackbarKt.SnackbarHost(hostState, state, onDismiss, onAction, composer, changed);
    }
}
