// Stand-in for Compose RoundedCornerShape under an invented name.
package shapes;
public final class CornerRadius {
    public static Object rounded(float radius) { return new Object(); }
}
