// Stand-in for Compose's LazyList composable under an invented name; nothing is measured or drawn.
package list;
public final class ContentKt {
    public static void ListContent(ui.Modifier modifier, app.ui.compose.LazyListOwner owner, scroll.ListStateHolder state, boolean vertical, boolean reverse,
            padding.PaddingValues padding, boolean enabled, int spacing, ui.Arrangement arrangement, scroll.ScrollState scrollState,
            ui.Alignment alignment, scroll.SnapBehavior fling, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int changed1, int defaults) {}
}
