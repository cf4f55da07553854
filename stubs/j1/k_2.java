// Stand-in for Compose's Stroke draw style under its obfuscated name.
package j1;
public final class k_2 {
    public final float width, miter;
    public final int cap, join;
    public k_2(float width, float miter, int cap, int join, int defaults) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; }
}
