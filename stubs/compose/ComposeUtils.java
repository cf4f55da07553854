// Stand-in for an R8-merged class (among others the base of the local proxy's route objects) under an invented name.
package compose;

public class ComposeUtils {
    /** Updater.set: nothing is drawn, so nothing is set. */
    /** visibleBounds(coordinates): nothing is drawn, so the bounds are empty. */
    public static geometry.Rect visibleBounds(Object coordinates) { return new geometry.Rect(0, 0, 0, 0); }
    public static void updateNode(Object composer, Object value, Object setter) {}
    /** size.sp under the font scale: nothing is drawn, so the size stays as given. */
    public static long scaledFontSize(int size, Object composer) { return size; }
    /** Composables drawn by the screens: nothing is drawn. */
    public static void WatchHistoryItem(Object item, Object onClick, Object composer, int changed) {}
    public static void RemoteImage(String url, Object modifier, Object contentScale, Object composer, int changed) {}
}
