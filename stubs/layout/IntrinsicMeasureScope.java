// Stand-in for Compose's Measurable (intrinsics and measure) under an invented name.
package layout;
public interface IntrinsicMeasureScope {
    int minIntrinsicWidth(int height);
    int maxIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicHeight(int width);
    Placeable measure(long constraints);
}
