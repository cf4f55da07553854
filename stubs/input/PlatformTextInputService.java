// Stand-in for Compose TextInputServiceAndroid under an invented name.
package input;
public class PlatformTextInputService {
    public CursorAnchorController cursorAnchorController;
}
