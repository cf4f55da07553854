// Stand-in for androidx.navigation.NavBackStackEntry as the navigator internals name it.
package navigation;
public class NavEntry {
    public Object destination;
    public String id;
}
