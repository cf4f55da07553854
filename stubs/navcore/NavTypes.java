// Stand-in for the NavType constants (IntType, StringType) that the stream routes use.
package navcore;
public final class NavTypes {
    public static final NavType STREAM_TYPE = new NavType(true);
    public static final NavType ALT_STREAM_TYPE = new NavType(false);
}
