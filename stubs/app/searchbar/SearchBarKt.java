// Stand-in for a snackbar host composable under an invented name: nothing is drawn; the message shown is kept in the composer's texts.
package app.searchbar;
public final class SearchBarKt {
    public static void SearchBar(app.material.ScaffoldState state, Object message, Object style, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        String text = ((app.message.UiMessage) ((androidx.compose.runtime.State) message).getValue()).getMessage();
        if (!text.isEmpty()) ((p0.q_2) composer).texts.add(text);
    }
}
