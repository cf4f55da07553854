// Stand-in for a merged helper class (rememberSaveable, outlined text) under its obfuscated name.
package j8;
public final class o_2 {
    /** rememberSaveable: the value made by init once per slot. */
    public static Object n0(Object[] inputs, y0.q_2 saver, tg.a_2 init, p0.m_2 composer, int changed) {
        p0.q_2 q = (p0.q_2) composer;
        Object v = q.L();
        if (v == p0.l_2.b) { v = init.invoke(); q.g0(v); }
        return v;
    }
    public static void p(b1.p_2 m, float a, long color, float alpha, String text, long fontSize, int b, long c, Object d, p0.m_2 composer, int changed, int defaults) {}
    /** LazyLayoutPrefetcher: nothing is prefetched. */
    public static void i(Object prefetchState, Object itemFactory, Object subcomposeState, p0.m_2 composer, int changed) {}
    /** Packs two ints (the decompiled static-init call; the value is unused). */
    public static long f(int a, int b) { return (long) a << 32 | b & 0xFFFFFFFFL; }
    /** The home screen's top section (library and Material internals): nothing is drawn; its effect fetches the latest list once.
     *  Its taps, in order: search and the notification bell (their routes through navigate), onLoad, onFetch. */
    public static void n(b1.p_2 m, androidx.compose.runtime.State loading, androidx.compose.runtime.State syncing, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function1 onPending, kotlin.jvm.functions.Function0 onFetch, tg.c_2 navigate, p0.m_2 composer, int changed, int defaults) {
        p0.s_2.c(kotlin.Unit.INSTANCE, new app.home.EffectCoroutine(onFetch::invoke, null), composer);
        java.util.List<kotlin.jvm.functions.Function0<?>> clicks = ((p0.q_2) composer).clicks;
        clicks.add(() -> navigate.invoke("search_screen"));
        clicks.add(() -> navigate.invoke("notification_screen"));
        clicks.add(onLoad);
        clicks.add(onFetch);
    }
    /** A container that composes its content with the modifier; nothing is drawn. */
    public static void u(b1.p_2 m, x0.b_2 content, p0.m_2 composer, int changed, int defaults) { content.invoke(composer, 0); }
    public static void a(b1.p_2 m, String title, tg.a_2 onBack, p0.m_2 composer, int changed, int defaults) {}
    /** The purchase-history list: one row (DispatchFunction4 -> PurchaseHistoryItem) per payment in the state. */
    public static void l(int changed, int defaults, p0.m_2 composer, Object items, b1.p_2 m) {
        java.util.List list = (java.util.List) ((androidx.compose.runtime.State) items).getValue();
        app.ui.compose2.DispatchFunction4 row = new app.ui.compose2.DispatchFunction4(list, 2);
        for (int i = 0; i < list.size(); i++) row.invoke(new b0.b_2() {}, i, composer, 0);
    }
    public static void r(int changed, int defaults, p0.m_2 composer, Object items, b1.p_2 m) {}
    /** An anime card: CoroutineLauncher.AnimeCard carries the tap; its content is AnimeCardContent (variant 0). */
    public static void b(com.belretia.wanim.model.response.AnimeResponse anime, long labelSize, float size, int textSize, tg.c_2 onClick, p0.m_2 composer, int changed, int defaults) {
        app.adapters.CoroutineLauncher.AnimeCard(anime, labelSize, size, textSize, onClick, composer, changed, defaults);
        new app.home.AnimeCardContent(textSize, anime, labelSize, changed, size, 0).invoke(composer, 0);
    }
}
