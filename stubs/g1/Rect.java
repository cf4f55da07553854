// Stand-in for Compose's Rect under its obfuscated package.
package g1;
public final class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;
    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
