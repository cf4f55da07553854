// Stand-in for a decoration composable under an invented name: nothing is drawn.
package app.widgets;
public final class Decorations {
    public static void Decoration(app.modifier.Modifier m, float size, long color, p0.m_2 composer, int changed, int defaults) {}
}
