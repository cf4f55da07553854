// Stand-in for a Compose dialog/popup properties holder under an invented name.
package app.ui.actions;
public class StateHolder {
    public boolean visible;
}
