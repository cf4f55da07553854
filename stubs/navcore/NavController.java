// Stand-in for androidx.navigation.NavController: shows one route at a time; each navigate composes the route shown.
// Each back-stack entry is its route's ViewModelStoreOwner; a popped entry's store is cleared once its composition is disposed.
package navcore;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import nav.BackStackEntry;
import owners.LocalOwner;
import runtime.ComposerImpl;

public class NavController {
    public final GraphBuilder graph = new GraphBuilder();
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    public final ViewModelStoreOwner owner;
    public ComposerImpl composer;
    private boolean composing, again;
    /** The device's back pops the top entry while the back stack holds more than one; from the first route it reaches the activity. */
    public final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() { popBackStack(); }
    };

    public NavController(ViewModelStoreOwner owner) { this.owner = owner; }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        BackStackEntry entry = graph.entry(route);
        entry.host = owner;
        if (options.popUpToRoute != null) {
            int i = backStack.size() - 1;
            while (i >= 0 && !backStack.get(i).destination.pattern.equals(options.popUpToRoute) && !backStack.get(i).route.equals(options.popUpToRoute)) i--;
            if (i >= 0) while (backStack.size() > (options.popUpToInclusive ? i : i + 1)) pop();
        }
        if (!(options.launchSingleTop && !backStack.isEmpty() && getCurrentEntry().route.equals(route))) backStack.add(entry);
        show();
    }

    public static void navigateDefault(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, null);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        pop();
        show();
        return true;
    }

    private final ArrayList<BackStackEntry> popped = new ArrayList<>();

    private void pop() { popped.add(backStack.remove(backStack.size() - 1)); }

    /** The newest entry whose route pattern starts with prefix, or null. */
    public BackStackEntry entryOf(String prefix) {
        for (int i = backStack.size() - 1; i >= 0; i--) if (backStack.get(i).destination.pattern.startsWith(prefix)) return backStack.get(i);
        return null;
    }

    public BackStackEntry getCurrentEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** Pattern of the route shown, e.g. "stream_screen/{arg}". */
    public String getCurrentRoute() { return backStack.isEmpty() ? null : getCurrentEntry().destination.pattern; }

    /** Composes the entry on top of the back stack in a new composition; the previous one is disposed. */
    public void show() {
        back.setEnabled(backStack.size() > 1);
        if (composing) {
            again = true;
            return;
        }
        do {
            again = false;
            composing = true;
            try {
                if (composer != null) composer.dispose();
                composer = null;
                for (BackStackEntry e : popped) e.getViewModelStore().clear();
                popped.clear();
                BackStackEntry entry = getCurrentEntry();
                if (entry == null) return;
                ComposerImpl c = new compose.ComposerImpl();
                c.provide(LocalOwner.INSTANCE, entry);
                if (owner instanceof android.content.Context) c.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), owner);
                composer = c;
                Function4 content = (Function4) entry.destination.content;
                c.compose((cc, flags) -> content.invoke(new animation.AnimatedScope(), entry, cc, 0));
            } finally {
                composing = false;
            }
        } while (again);
    }
}
