// Stand-in for Compose Text under an invented name: nothing is drawn.
package app.compose;
public final class TextComposable {
    public static void text(String text, Object modifier, long color, long fontSize, Object a, Object b, Object c, long d, Object e, Object f, long g,
            int h, boolean i, int j, int k, Object l, Object m, Object composer, int changed, int changed1, int defaults) {}
}
