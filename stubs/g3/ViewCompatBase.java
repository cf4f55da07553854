// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under an invented name.
package g3;

public class ViewCompatBase {
    public android.view.View view;

    public ViewCompatBase(android.view.View view) { this.view = view; }
}
