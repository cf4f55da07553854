package app.adapters;

import java.util.List;

import navcore.GraphBuilder;

/** Functions merged under one name: navigation-compose's composable(), and the screens' entry functions. */
public final class CoroutineLauncher {
    public static void composable(GraphBuilder builder, String route, List arguments, List deepLinks, Object content, int defaults) {
        builder.composable(route, arguments, deepLinks, content);
    }
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
