// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: nothing is drawn.
package draw;
public abstract class CanvasDrawScope implements DrawScope {
    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    public abstract long getCenter();
    public void drawPoints(java.util.List points, long color, float strokeWidth, int cap, float alpha, Object colorFilter, int defaults) {}
}
