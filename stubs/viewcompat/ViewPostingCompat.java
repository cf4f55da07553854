// Stand-in for ViewCompat.postOnAnimation under an invented name.
package viewcompat;
public final class ViewPostingCompat {
    public static void postOnAnimation(android.view.View view, Runnable action) { view.postOnAnimation(action); }
}
