// Stand-in for androidx.activity.OnBackPressedCallback with the fields its subclasses use; it is one, so it is added to the activity's back dispatcher.
package back;
import java.util.concurrent.CopyOnWriteArrayList;
public abstract class OnBackCallback extends androidx.activity.OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0 callback;
    public OnBackCallback(boolean enabled) { super(enabled); this.enabled = enabled; }
    public abstract void handleBack();
    @Override public void handleOnBackPressed() { handleBack(); }
}
