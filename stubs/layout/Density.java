// Stand-in for Compose SubcomposeMeasureScope's Density under an invented name.
package layout;
public interface Density {
    float toPx(int dp);
    units.LayoutDirection getLayoutDirection();
}
