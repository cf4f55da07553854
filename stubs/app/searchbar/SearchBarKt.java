// Stand-in for a snackbar host composable under an invented name: nothing is drawn.
package app.searchbar;
public final class SearchBarKt {
    public static void SearchBar(app.material.ScaffoldState state, Object message, Object style, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {}
}
