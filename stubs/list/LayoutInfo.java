// Stand-in for a list's layout result.
package list;
public class LayoutInfo {
    public layout.ItemBounds bounds;
}
