// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn.
package draw;
public interface DrawScope {
    long getSize();
    float toPx(float dp);
}
