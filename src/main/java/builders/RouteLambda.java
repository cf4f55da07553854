package builders;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navcore.DeepLinkBuilder;
import navcore.NavOptionsBuilder;

/** Id 6 navigates to the route as a single top entry; id 7 sets the route as a deep link's URI pattern. */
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
        else ((NavOptionsBuilder) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
