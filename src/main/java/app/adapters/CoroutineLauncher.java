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
    public static void TransactionScreen(com.belretia.wanim.screen.transaction.TransactionViewModel vm, tg.a_2 onBack, p0.m_2 composer, int changed, int defaults) {
        new app.ui.screen.ScreenContentLambda(vm, pages.MainScreens.rememberHostState((p0.q_2) composer), onBack, changed, 15).invoke(composer, 0);
    }
}
