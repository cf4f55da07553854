// Stand-in for appcompat's MenuBuilder.Callback under an invented name.
package n;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item);
}
