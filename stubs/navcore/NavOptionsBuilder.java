// Stand-in for androidx.navigation.NavOptionsBuilder.
package navcore;
import kotlin.jvm.functions.Function1;
public class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
    public void popUpTo(String route, Function1 builder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (builder != null) builder.invoke(b);
        popUpToRoute = route;
        popUpToInclusive = b.inclusive;
    }
}
