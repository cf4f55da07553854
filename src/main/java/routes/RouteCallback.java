package routes;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navcore.NavController;

/** The back / close action of a screen: ids 1 to 5 (premium, transactions, notifications, history, search) go back. */
public final class RouteCallback extends Lambda<Unit> implements tg.a_2<Unit> {
    public final NavController navController;
    public final int id;

    public RouteCallback(NavController navController, int id) {
        super(0);
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
