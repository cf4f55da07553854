// Stand-in for Compose's OverscrollEffect.
package app.dispatch;

public interface FlingHandler {
    long consumeFling(long velocity, int page, ScrollAction onDragEnd);
    Object performFlingSuspend(long velocity, scroll.FlingAction onConsume, kotlin.coroutines.Continuation continuation);
    ui.Modifier getModifier();
    boolean isEnabled();
}
