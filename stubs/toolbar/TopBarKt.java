// Stand-in for a material TopAppBar wrapper under an invented name: nothing is drawn or clicked.
package toolbar;
public final class TopBarKt {
    public static void TopBar(Object modifier, String title, Object onNavigateBack, Object composer, int changed, int defaults) {}
}
