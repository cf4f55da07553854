// Stand-in for a Compose draggable container under an invented name: nothing is drawn or dragged.
package app.outline;
public final class DraggableDefaults {
    public static void render(DragState state, kotlin.jvm.functions.Function2 content, Object composer, int changed) {}
}
