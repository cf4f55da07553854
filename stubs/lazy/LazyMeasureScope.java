// Stand-in for Compose's LazyLayoutMeasureScopeImpl: layout() gives a result of the given size.
package lazy;
import java.util.Map;
import measure.MeasureResult;
public class LazyMeasureScope implements LazyMeasureHost {
    public final LayoutScope layoutScope = new LayoutScope();
    /** Nothing is measured: an item has no placeables. */
    public java.util.List placeablesAt(int index, long constraints) { return java.util.Collections.emptyList(); }
    public static class LayoutScope {
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
        public MeasureResult subcompose(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
            return new MeasureResult(width, height, alignmentLines, placement);
        }
    }
}
