// Stand-in for appcompat's Toolbar: the code reads its package-private menu view and menu host, which appcompat does not expose.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView mMenuView = new ActionMenuView();
    public final w3.MenuHostHelper mMenuHostHelper = new w3.MenuHostHelper();
}
