// Stand-in for appcompat's DropDownListView under an invented name.
package widget;
public class DropDownList extends android.widget.ListView {
    public Runnable resolveHoverRunnable;
    public DropDownList(android.content.Context context) { super(context); }
    @Override public void drawableStateChanged() { super.drawableStateChanged(); }
}
