package app.adapters;

import java.util.List;

import navcore.GraphBuilder;

/** Functions merged under one name: navigation-compose's composable(), and the screens' entry functions. */
public final class CoroutineLauncher {
    public static void composable(GraphBuilder builder, String route, List arguments, List deepLinks, Object content, int defaults) {
        builder.composable(route, arguments, deepLinks, content);
    }
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
    public static void TransactionScreen(com.belretia.wanim.screen.transaction.TransactionViewModel vm, tg.a_2 onBack, p0.m_2 composer, int changed, int defaults) {
        new app.ui.screen.ScreenContentLambda(vm, pages.MainScreens.rememberHostState((p0.q_2) composer), onBack, changed, 15).invoke(composer, 0);
    }
    /** LazyLayoutPinnableItem: composes the item's content. */
    public static void ItemContent(Object key, int index, Object pinnedItems, x0.b_2 content, p0.m_2 composer, int changed) {
        content.invoke(composer, 0);
    }
    /** The purchase-history row: order, product, time and status of one payment. */
    public static void PurchaseHistoryItem(b1.p_2 m, com.belretia.wanim.model.response.PurchaseHistoryResponse item, p0.m_2 composer, int changed, int defaults) {
        for (String text : new String[] {item.getOrderId(), item.getProductId(), item.getPurchaseTime(), item.getStatus()})
            j0.h0_2.a(text, m, h1.r_2.f, cf.u_2.E(14, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
    public static void PurchaseHistory(b1.p_2 m, com.belretia.wanim.model.response.PurchaseHistoryResponse item, p0.m_2 composer, int changed, int defaults) {
        PurchaseHistoryItem(m, item, composer, changed, defaults);
    }
    /** An anime card: nothing is drawn; a tap on it hands the anime's id to onClick. */
    public static void AnimeCard(com.belretia.wanim.model.response.AnimeResponse anime, long a, float b, int c, kotlin.jvm.functions.Function1 onClick, Object composer, int changed, int defaults) {
        ((p0.q_2) composer).clicks.add(new app.home.AnimeClickAction(onClick, anime, 0));
    }
    /** The card's time, episode and rating labels: nothing is drawn. */
    public static void InfoLabel(app.modifier.Modifier m, float a, long b, float c, String text, long fontSize, int d, long e, Object f, p0.m_2 composer, int changed, int defaults) {}
    public static void RatingLabel(app.modifier.Modifier m, float a, long b, float c, String text, long fontSize, int d, long e, float size, int g, p0.m_2 composer, int changed, int defaults) {}
    /** The quota dialog: while the quota state is open, the quota column with the message, "Watch ads" and "Activate premium". */
    public static void QuotaDialog(p0.i3_2 state, p0.i3_2 message, tg.a_2 onWatchAds, tg.a_2 onPremiumClick, tg.a_2 onDismiss, tg.c_2 onDismissRequest, p0.m_2 composer, int changed) {
        if (!((app.stream.jobs.QuotaWarningState) state.getValue()).opened) return;
        ug.v_2 text = new ug.v_2();
        text.b = String.valueOf(message.getValue());
        new app.home.QuotaExceededContent(b1.m_2.b, 0, text, state, onWatchAds, onPremiumClick, onDismiss).render(composer, 0);
    }
    /** The full-page quota screen: nothing is drawn. */
    public static void QuotaScreen(b1.p_2 m, p0.i3_2 isLoading, p0.i3_2 countdown, tg.a_2 onExit, tg.c_2 onGetPremium, tg.a_2 onWatchAds, tg.c_2 onCountdownComplete, p0.m_2 composer, int changed, int defaults) {}
}
