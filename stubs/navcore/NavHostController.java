// Stand-in for androidx.navigation.NavHostController: the behaviour is in NavController.
package navcore;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.WeakHashMap;

public class NavHostController extends NavController {
    private static final WeakHashMap<ViewModelStoreOwner, NavHostController> hosts = new WeakHashMap<>();

    public NavHostController(ViewModelStoreOwner owner) {
        super(owner);
        hosts.put(owner, this);
        // The NavHost's part: the activity's back dispatcher hands the device's back to the controller.
        if (owner instanceof androidx.activity.ComponentActivity) ((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher().addCallback(back);
    }

    /** The controller hosting the graph for owner (an activity), or null. */
    public static NavHostController of(ViewModelStoreOwner owner) { return hosts.get(owner); }
}
