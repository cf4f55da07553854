// Stand-in for Compose's LazyListMeasuredItem under an invented name: nothing is placed.
package app.ui.compose;
public class LazyLayoutItem {
    public final int index;
    public final java.util.List placeables;
    public final Object key, contentType;
    public LazyLayoutItem(int index, java.util.List placeables, boolean vertical, ui.Arrangement arrangement, ui.Alignment alignment, Object layoutDirection,
            boolean reverseLayout, int beforePadding, int afterPadding, int spacing, long offset, Object key, Object contentType, Object pinnedItems) {
        this.index = index; this.placeables = placeables; this.key = key; this.contentType = contentType;
    }
}
