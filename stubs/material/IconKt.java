// Stand-in for Material's Icon composable under an invented name: nothing is drawn.
package material;
public final class IconKt {
    public static void Icon(Object painter, String contentDescription, b1.p_2 modifier, long tint, p0.m_2 composer, int changed, int defaults) {}
}
