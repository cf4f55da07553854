// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under an invented name.
package g3;

public class ViewCompatApi30 extends ViewCompatBase {
    public ViewCompatApi30(android.view.View view) { super(view); }
}
