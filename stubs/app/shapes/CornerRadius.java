// Stand-in for Compose RoundedCornerShape under an invented name.
package app.shapes;
public final class CornerRadius {
    public static Object rounded(float radius) { return new Object(); }
    public static Object roundedPercent(int percent) { return new Object(); }
}
