// Stand-in for Compose LayoutCoordinates under an invented name.
package layout;
public interface LayoutCoordinates {
    boolean isAttached();
    geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);
}
