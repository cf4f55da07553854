// Stand-in for Compose's isSelectionHandleInVisibleBound under an invented name: nothing is drawn, so no handle is visible.
package helpers;
public final class SelectionHelpers {
    public static boolean isSelectionHandleInVisibleBound(selection.TextFieldSelectionManager manager, boolean isStartHandle) { return false; }
}
