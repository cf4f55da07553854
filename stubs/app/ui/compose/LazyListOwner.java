// Stand-in for Compose's LazyLayout owner (the list item provider lambda) under an invented name.
package app.ui.compose;
public class LazyListOwner {
    public Object state, pinnedItems;
}
