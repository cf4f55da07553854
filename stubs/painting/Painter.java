// Stand-in for Compose's Painter under an invented name.
package painting;
public abstract class Painter {
    public abstract long getIntrinsicSize();
    public void draw(drawing.DrawScope scope, long size, float alpha, graphics.ColorFilter colorFilter) {}
}
