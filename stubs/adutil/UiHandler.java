// Stand-in for the ads SDK's main-thread handler under an invented name.
package adutil;

public class UiHandler extends android.os.Handler {
    public UiHandler() { super(android.os.Looper.getMainLooper()); }
}
