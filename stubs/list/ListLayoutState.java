// Stand-in for a list state holding its last layout result.
package list;
public interface ListLayoutState {
    LayoutInfo getLayout();
}
