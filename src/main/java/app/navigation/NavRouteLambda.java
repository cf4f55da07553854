/*
 * Turns a string route into a call on one NavHostController, or, for any id outside 0 to 6, fills
 * a navigation graph with the app's destinations. In navigateToRoute, ids 0 and 2 navigate with
 * the NavOptionsLambda callbacks that pop splash_screen or login_screen, id 3 passes a RouteLambda
 * built from the route, and every other id uses NavController.navigateDefault. The graph branch
 * registers ten routes, each rendered through a ScreenDestination holding the same controller.
 */
package app.navigation;

import kotlin.Unit;

import app.adapters.CoroutineLauncher;

import java.util.List;

import deeplinks.DeepLinkSpec;

import navcore.DeepLink;
import navcore.DeepLinkBuilder;
import navcore.GraphBuilder;
import navcore.NavController;
import navcore.NavHostController;

import lists.ListUtils;

import tg.c_2;

import kotlin.jvm.internal.Lambda;

import mathutil.FloatLerp;

import builders.RouteLambda;

import runtime.LayoutContent;

public final class NavRouteLambda extends Lambda implements c_2 {
    /**
     * Chooses the navigation style in navigateToRoute and, when outside 0 to 6, the graph branch
     * of invoke.
     */
    public final int id;

    /**
     * Receives every navigation call and is handed to each ScreenDestination that the graph branch
     * creates.
     */
    public final NavHostController navController;

    public NavRouteLambda(NavHostController navController, int id) {
        super(1);
        this.id = id;
        this.navController = navController;
    }

    /**
     * Ids 1, 4, 5, 6 and any unlisted id all reach navigateDefault with the same arguments.
     */
    public final void navigateToRoute(String route) {
        NavController navController = this.navController;
        switch (this.id) {
            case 0:
                // clearSplashOnNavigate pops up to splash_screen with inclusive set, through
                // popUpSplashInclusive.
                navController.navigate(route, NavOptionsLambda.clearSplashOnNavigate);
                break;
            case 1:
                NavController.navigateDefault(navController, route, null, 6);
                break;
            case 2:
                navController.navigate(route, NavOptionsLambda.clearLoginOnNavigate);
                break;
            case 3:
                // A new RouteLambda carrying this route is built on each call and passed as the
                // options callback.
                navController.navigate(route, new RouteLambda(route, 6));
                break;
            case 4:
                NavController.navigateDefault(navController, route, null, 6);
                break;
            case 5:
                NavController.navigateDefault(navController, route, null, 6);
                break;
            default:
                NavController.navigateDefault(navController, route, null, 6);
                break;
        }
    }

    /**
     * Ids 0 to 6 expect a String route and any other id expects a GraphBuilder; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        List streamArguments;
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                navigateToRoute((String) obj);
                return unit;
            case 1:
                navigateToRoute((String) obj);
                return unit;
            case 2:
                navigateToRoute((String) obj);
                return unit;
            case 3:
                navigateToRoute((String) obj);
                return unit;
            case 4:
                navigateToRoute((String) obj);
                return unit;
            case 5:
                navigateToRoute((String) obj);
                return unit;
            case 6:
                navigateToRoute((String) obj);
                return unit;
            default:
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                NavHostController navController = this.navController;
                // Across the ten routes, the ids given to ScreenDestination run from 0 to 9, each
                // used once.
                CoroutineLauncher.composable(graphBuilder, "splash_screen", null, null, new LayoutContent(-2100375126, new ScreenDestination(navController, 4), true), 126);
                CoroutineLauncher.composable(graphBuilder, "login_screen", null, null, new LayoutContent(1651420129, new ScreenDestination(navController, 5), true), 126);
                CoroutineLauncher.composable(graphBuilder, "home_screen", null, null, new LayoutContent(1833153378, new ScreenDestination(navController, 6), true), 126);
                // The {arg} placeholder is declared through FloatLerp.navArgument with
                // streamArgument, which types it as STREAM_TYPE.
                streamArguments = ListUtils.listOf(FloatLerp.navArgument(NavOptionsLambda.streamArgument));
                RouteLambda deepLinkConfig = new RouteLambda("demoapp://stream", 7);
                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                deepLinkConfig.invoke(deepLinkBuilder);
                String uriPattern = deepLinkBuilder.uriPattern;
                // A missing uri pattern throws IllegalStateException after splash, login and home
                // are already registered and before any stream route is.
                if (uriPattern == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
                }
                DeepLinkSpec deepLinkSpec = deepLinkBuilder.spec;
                // The checked pattern is copied into the spec, and the DeepLink below reads it
                // back from there.
                deepLinkSpec.uriPattern = uriPattern;
                CoroutineLauncher.composable(graphBuilder, "stream_screen/{arg}", streamArguments, ListUtils.listOf(new DeepLink(deepLinkSpec.uriPattern, null, null)), new LayoutContent(2014886627, new ScreenDestination(navController, 7), true), 120);
                // The alternate stream route has the same {arg} shape but uses altStreamArgument
                // for ALT_STREAM_TYPE and registers no deep link.
                CoroutineLauncher.composable(graphBuilder, "stream_screen/alt/{arg}", ListUtils.listOf(FloatLerp.navArgument(NavOptionsLambda.altStreamArgument)), null, new LayoutContent(-2098347420, new ScreenDestination(navController, 8), true), 124);
                CoroutineLauncher.composable(graphBuilder, "search_screen", null, null, new LayoutContent(-1916614171, new ScreenDestination(navController, 9), true), 126);
                CoroutineLauncher.composable(graphBuilder, "premium_screen", null, null, new LayoutContent(-1734880922, new ScreenDestination(navController, 0), true), 126);
                CoroutineLauncher.composable(graphBuilder, "transaction_screen", null, null, new LayoutContent(-1553147673, new ScreenDestination(navController, 1), true), 126);
                CoroutineLauncher.composable(graphBuilder, "notification_screen", null, null, new LayoutContent(-1371414424, new ScreenDestination(navController, 2), true), 126);
                CoroutineLauncher.composable(graphBuilder, "history_screen", null, null, new LayoutContent(-1189681175, new ScreenDestination(navController, 3), true), 126);
                return unit;
        }
    }
}
