// Stand-in for a range slider's state: the selected range and the tick fractions.
package chart;
public class ChartState {
    public static final class Range {
        public float start, end;
    }
    public final Range range = new Range();
    public androidx.compose.runtime.State ticks;
    public Range getRange() { return range; }
}
