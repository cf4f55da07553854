// Stand-in for androidx.navigation.NavBackStackEntry: a destination with its arguments and its own
// ViewModelStore, cleared when the entry is popped; the host's default factory builds its ViewModels.
package nav;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
public class BackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final navcore.GraphBuilder.Destination destination;
    public final String route;
    private final Bundle args;
    private final ViewModelStore store = new ViewModelStore();
    public ViewModelStoreOwner host;
    public BackStackEntry(navcore.GraphBuilder.Destination destination, String route, Bundle args) {
        this.destination = destination;
        this.route = route;
        this.args = args;
    }
    public Bundle arguments() { return args; }
    @Override public ViewModelStore getViewModelStore() { return store; }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
    }
}
