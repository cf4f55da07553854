// Stand-in for the range slider's track defaults (dp).
package chart;
public final class ChartDefaults {
    public static final float pointSize = 2f;
    public static final float lineWidth = 4f;
}
