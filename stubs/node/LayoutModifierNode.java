// Stand-in for Compose's LayoutModifierNode under an invented name.
package node;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, IntrinsicMeasureScope measurable, long constraints);
    int minIntrinsicWidth(IntrinsicMeasurable m, IntrinsicMeasureScope scope, int height);
    int maxIntrinsicWidth(IntrinsicMeasurable m, IntrinsicMeasureScope scope, int height);
    int minIntrinsicHeight(IntrinsicMeasurable m, IntrinsicMeasureScope scope, int width);
    int maxIntrinsicHeight(IntrinsicMeasurable m, IntrinsicMeasureScope scope, int width);
    default void onMeasureResultChanged() {}
}
