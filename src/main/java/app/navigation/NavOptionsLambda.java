/*
 * Bundles six navigation configuration callbacks as static instances, each chosen by an id fixed
 * at construction. Ids 0 and 2 mark a pop-up-to as inclusive. Ids 1 and 3 pop the back stack up to
 * splash_screen or login_screen, using those inclusive callbacks. Ids 4 and 5 set a navigation
 * argument's type. Each callback casts its single argument to the builder its branch expects,
 * changes that builder and returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import navcore.NavArgumentBuilder;
import navcore.NavOptionsBuilder;
import navcore.NavType;
import navcore.NavTypes;
import navcore.PopUpToBuilder;

import args.ArgumentBuilder;

import kotlin.jvm.internal.Lambda;

import tg.c_2;

public final class NavOptionsLambda extends Lambda implements c_2 {
    /**
     * Id 0: sets inclusive on a PopUpToBuilder; clearSplashOnNavigate passes it as its pop-up
     * options.
     */
    public static final NavOptionsLambda popUpSplashInclusive = new NavOptionsLambda(0);

    /**
     * Id 1: pops up to splash_screen, configured by popUpSplashInclusive.
     */
    public static final NavOptionsLambda clearSplashOnNavigate = new NavOptionsLambda(1);

    /**
     * Id 2: sets inclusive on a PopUpToBuilder; clearLoginOnNavigate passes it as its pop-up
     * options.
     */
    public static final NavOptionsLambda popUpLoginInclusive = new NavOptionsLambda(2);

    /**
     * Id 3: pops up to login_screen, configured by popUpLoginInclusive.
     */
    public static final NavOptionsLambda clearLoginOnNavigate = new NavOptionsLambda(3);

    /**
     * Id 4: gives a navigation argument the STREAM_TYPE type.
     */
    public static final NavOptionsLambda streamArgument = new NavOptionsLambda(4);

    /**
     * Id 5: gives a navigation argument the ALT_STREAM_TYPE type.
     */
    public static final NavOptionsLambda altStreamArgument = new NavOptionsLambda(5);

    /**
     * Selects the branch that invoke runs; any id outside 0 to 4 takes the same branch as id 5.
     */
    public final int id;

    public NavOptionsLambda(int id) {
        // Arity 1: every callback takes one builder argument.
        super(1);
        this.id = id;
    }

    /**
     * A builder of the wrong type makes the cast throw ClassCastException; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavOptionsLambda splashPopUp = NavOptionsLambda.popUpSplashInclusive;
        NavOptionsLambda loginPopUp = NavOptionsLambda.popUpLoginInclusive;
        NavType streamType = NavTypes.STREAM_TYPE;
        NavType altStreamType = NavTypes.ALT_STREAM_TYPE;
        int kind = this.id;
        switch (kind) {
            case 0: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                switch (kind) {
                    case 0:
                        popUpToBuilder.inclusive = true;
                        break;
                    default:
                        popUpToBuilder.inclusive = true;
                        break;
                }
                return unit;
            }
            case 1: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                switch (kind) {
                    case 1:
                        navOptionsBuilder.popUpTo("splash_screen", splashPopUp);
                        break;
                    default:
                        navOptionsBuilder.popUpTo("login_screen", loginPopUp);
                        break;
                }
                return unit;
            }
            case 2: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                switch (kind) {
                    case 0:
                        popUpToBuilder.inclusive = true;
                        break;
                    default:
                        popUpToBuilder.inclusive = true;
                        break;
                }
                return unit;
            }
            case 3: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // With id 3 the inner switch reaches its default, so this branch pops up to
                // login_screen.
                switch (kind) {
                    case 1:
                        navOptionsBuilder.popUpTo("splash_screen", splashPopUp);
                        break;
                    default:
                        navOptionsBuilder.popUpTo("login_screen", loginPopUp);
                        break;
                }
                return unit;
            }
            case 4: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                switch (kind) {
                    case 4: {
                        ArgumentBuilder argumentBuilder = navArgumentBuilder.builder;
                        argumentBuilder.type = streamType;
                        break;
                    }
                    default: {
                        ArgumentBuilder argumentBuilder = navArgumentBuilder.builder;
                        argumentBuilder.type = altStreamType;
                        break;
                    }
                }
                return unit;
            }
            default: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // No id that reaches this branch is 4, so the inner default always sets
                // ALT_STREAM_TYPE.
                switch (kind) {
                    case 4: {
                        ArgumentBuilder argumentBuilder = navArgumentBuilder.builder;
                        argumentBuilder.type = streamType;
                        break;
                    }
                    default: {
                        ArgumentBuilder argumentBuilder = navArgumentBuilder.builder;
                        argumentBuilder.type = altStreamType;
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
