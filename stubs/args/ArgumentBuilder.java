// Stand-in for androidx.navigation.NavArgument.Builder.
package args;
public class ArgumentBuilder {
    public navcore.NavType type = navcore.NavTypes.ALT_STREAM_TYPE;
}
