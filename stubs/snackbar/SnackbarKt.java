// Stand-in for the app's snackbar host under an invented name: nothing is drawn; a message that isn't
// blank is shown as text, and its action (onAction) is kept as a tap.
package snackbar;
public final class SnackbarKt {
    public static void SnackbarHost(Object scaffoldState, Object message, Object onDismiss, Object onAction, Object composer, int changed) {
        String text = ((app.message.UiMessage) ((androidx.compose.runtime.State<?>) message).getValue()).getMessage();
        if (text.isBlank()) return;
        ((p0.q_2) composer).texts.add(text);
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) onAction);
    }
}
