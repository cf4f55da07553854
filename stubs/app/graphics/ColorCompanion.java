// Stand-in for Compose RectangleShape and a default text style under an invented name.
package app.graphics;
public final class ColorCompanion {
    public static final Object rectangleShape = new Object(), defaultStyle = new Object();
}
