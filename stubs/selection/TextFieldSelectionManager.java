// Stand-in for Compose's TextFieldSelectionManager under an invented name: nothing is drawn, so no toolbar shows.
package selection;
public class TextFieldSelectionManager {
    public void showSelectionToolbar() {}
    public void hideSelectionToolbar() {}
}
