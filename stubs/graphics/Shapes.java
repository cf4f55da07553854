// Stand-in for Compose RectangleShape under an invented name.
package graphics;
public final class Shapes {
    public static final Shape rectangle = new Shape() {};
}
