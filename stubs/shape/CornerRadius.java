// Stand-in for Compose RoundedCornerShape under an invented name; f0.f_2 carries it.
package shape;
public final class CornerRadius {
    public static Object rounded(float radius) { return f0.f_2.b(radius); }
    public static Object roundedPercent(int percent) { return f0.f_2.a(percent); }
}
