// Stand-in for the two episode/option sheet composables whose restart lambda is app.home.HomeSectionLambda: nothing is drawn.
package sheets;

public final class SheetComposables {
    public static void showPrimarySheet(int changed, int defaults, Object composer, Object state, Object modifier, Object items, Object onClick, Object onSelect) {}
    public static void showSecondarySheet(int changed, int defaults, Object composer, Object state, Object modifier, Object items, Object onClick, Object onSelect) {}
}
