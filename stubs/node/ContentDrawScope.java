// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): nothing is drawn.
package node;
public abstract class ContentDrawScope implements draw.DrawScope {
    public draw.DrawScope drawScope;
    public void drawContent() {}
    public void drawLine(graphics.Paint brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int defaults) {}
}
