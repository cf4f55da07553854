// Stand-in for DrawScope.drawLine(color, ...) as a static helper: nothing is drawn.
package draw;
public final class DrawHelpers {
    public static void drawLine(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {}
}
