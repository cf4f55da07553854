// Stand-in for androidx.navigation.NavArgumentBuilder / NamedNavArgument: one named route argument.
package navcore;
public class NavArgumentBuilder {
    public final String name;
    public final args.ArgumentBuilder builder = new args.ArgumentBuilder();
    public NavArgumentBuilder(String name) { this.name = name; }
}
