// Stand-in for appcompat's ActionMenuPresenter under an invented name.
package o;

public class ActionMenu {
    public n.MenuPresenterCallback callback;
    public n.MenuBuilder menu;
    public boolean showing;

    public boolean isShowing() { return showing; }
    public boolean showOverflowMenu() { showing = true; return true; }
}
