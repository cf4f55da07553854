// Stand-in for Compose RectangleShape under an invented name.
package graphics;
public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {};
}
