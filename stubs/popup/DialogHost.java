// Stand-in for Compose's DialogWrapper.
package popup;
public class DialogHost {
    public kotlin.jvm.functions.Function0 dismissCallback;
    public void dismiss() {}
}
