// Stand-in for Material's Icon(ImageVector) composable under an invented name: nothing is drawn.
package banners;
public final class StatusBanner {
    public static void Banner(material.StatusPainter icon, String contentDescription, b1.p_2 modifier, p0.m_2 composer, int changed, int defaults) {}
}
