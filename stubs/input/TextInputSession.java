// Stand-in for Compose TextInputSession under an invented name.
package input;
public class TextInputSession {
    public TextInputService service;
    public Object platformService;
}
