// Stand-in for Material's CircularProgressIndicator under an invented name: nothing is drawn.
package progress;
public final class ProgressIndicatorKt {
    public static void circularProgressIndicator(int a, int b, int changed, int defaults, long color, long trackColor, Object composer, Object modifier) {}
}
