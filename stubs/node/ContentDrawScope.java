// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): nothing is drawn.
package node;
public abstract class ContentDrawScope implements draw.DrawScope {
    public draw.DrawScope drawScope;
    public void drawContent() {}
    public void drawLine(graphics.Paint brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int defaults) {}
    public final CanvasScope canvasDrawScope = new CanvasScope();
    public unit.LayoutDirection getLayoutDirection() { return unit.LayoutDirection.Ltr; }
    public static final class CanvasScope {
        public long size;
        public final DrawContext drawContext = new DrawContext();
        public long getSize() { return size; }
    }
    public static final class DrawContext {
        public final Transform transform = new Transform();
    }
    public static final class Transform {
        public float dx, dy;
        public void translate(float x, float y) { dx += x; dy += y; }
    }
}
