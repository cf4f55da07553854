// Stand-in for Compose's PaddingValues under its obfuscated name: the padding that a Scaffold gives its content.
package a0;
public class q0_2 {
    public final float start, top, end, bottom;
    public q0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
