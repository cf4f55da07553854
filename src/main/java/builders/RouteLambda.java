package builders;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navcore.DeepLinkBuilder;
import navcore.NavOptionsBuilder;

/** Id 6 navigates to the route as a single top entry, to login_screen as the only one (popping home_screen); id 7 sets the route as a deep link's URI pattern. */
public final class RouteLambda extends Lambda<Unit> implements tg.c_2<Object, Unit> {
    public final String route;
    public final int id;

    public RouteLambda(String route, int id) {
        super(1);
        this.route = route;
        this.id = id;
    }

    @Override
    public Unit invoke(Object builder) {
        if (id == 7) ((DeepLinkBuilder) builder).uriPattern = route;
        else {
            ((NavOptionsBuilder) builder).launchSingleTop = true;
            if (route.equals("login_screen")) ((NavOptionsBuilder) builder).popUpTo("home_screen", app.navigation.NavOptionsLambda.popUpLoginInclusive);
        }
        return Unit.INSTANCE;
    }
}
