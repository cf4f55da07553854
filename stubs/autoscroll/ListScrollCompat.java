// Stand-in for ListViewCompat under an invented name.
package autoscroll;
public final class ListScrollCompat {
    public static void scrollListBy(android.widget.ListView list, int y) { list.scrollListBy(y); }
}
