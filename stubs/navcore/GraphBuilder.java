// Stand-in for androidx.navigation.NavGraphBuilder: the registered destinations and their route patterns.
package navcore;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import nav.BackStackEntry;
public class GraphBuilder {
    public static final class Destination {
        public final String pattern;
        public final List<?> arguments, deepLinks;
        public final Object content;
        Destination(String pattern, List<?> arguments, List<?> deepLinks, Object content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.deepLinks = deepLinks;
            this.content = content;
        }
    }
    public final List<Destination> destinations = new ArrayList<>();

    public void composable(String route, List<?> arguments, List<?> deepLinks, Object content) {
        destinations.add(new Destination(route, arguments == null ? List.of() : arguments, deepLinks == null ? List.of() : deepLinks, content));
    }

    /** The entry for a route such as "stream_screen/12", or an IllegalArgumentException. */
    public BackStackEntry entry(String route) {
        String[] parts = route.split("/", -1);
        for (Destination d : destinations) {
            String[] pattern = d.pattern.split("/", -1);
            if (pattern.length != parts.length) continue;
            Bundle args = new Bundle();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    String name = p.substring(1, p.length() - 1);
                    NavType type = NavTypes.ALT_STREAM_TYPE;
                    for (Object a : d.arguments) {
                        if (((NavArgumentBuilder) a).name.equals(name)) type = ((NavArgumentBuilder) a).builder.type;
                    }
                    try {
                        type.put(args, name, android.net.Uri.decode(parts[i]));
                    } catch (NumberFormatException e) {
                        match = false;
                    }
                } else match = p.equals(parts[i]);
            }
            if (match) return new BackStackEntry(d, route, args);
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }
}
