// Stand-in for androidx.activity.OnBackPressedCallback with the fields its subclasses use.
package back;
import java.util.concurrent.CopyOnWriteArrayList;
public abstract class OnBackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0 callback;
    public OnBackCallback(boolean enabled) { this.enabled = enabled; }
    public abstract void handleBack();
}
