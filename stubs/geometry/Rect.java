// Stand-in for Compose geometry Rect under an invented name.
package geometry;
public final class Rect {
    public final float left, top, right, bottom;
    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
