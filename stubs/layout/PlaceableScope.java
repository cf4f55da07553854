// Stand-in for Compose Placeable.PlacementScope under an invented name: nothing is drawn, so nothing is placed.
package layout;
public class PlaceableScope {
    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {}
}
