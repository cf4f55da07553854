// Stand-in for appcompat's MenuBuilder menu-open listener under an invented name.
package ub;

public interface PopupDismisser {
    void dismissPopups(n.MenuBuilder menu);
}
