// Stand-in for androidx.navigation.NavBackStackEntry: a destination with its arguments.
package nav;
import android.os.Bundle;
public class BackStackEntry {
    public final navcore.GraphBuilder.Destination destination;
    public final String route;
    private final Bundle args;
    public BackStackEntry(navcore.GraphBuilder.Destination destination, String route, Bundle args) {
        this.destination = destination;
        this.route = route;
        this.args = args;
    }
    public Bundle arguments() { return args; }
}
