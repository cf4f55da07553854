// Stand-in for Compose PaddingValues under an invented name.
package foundation;
public final class ProgressPadding {
    public final float start, top, end, bottom;
    public ProgressPadding(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
