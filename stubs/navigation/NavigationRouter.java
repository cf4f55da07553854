// Stand-in for androidx.navigation.NavController's internal navigate of a restored entry.
package navigation;
public interface NavigationRouter {
    void navigate(Object destination, android.os.Bundle args, NavEntry entry, java.util.List entries);
}
