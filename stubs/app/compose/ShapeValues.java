// Stand-in for Compose RectangleShape under an invented name.
package app.compose;
public final class ShapeValues {
    public static final Object rectangle = new Object();
}
