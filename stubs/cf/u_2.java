// Stand-in for a merged helper class (StrictMode call, sp, Updater.set, AsyncImage, LazyColumn) under its obfuscated name.
package cf;
public final class u_2 {
    public static Object s0(java.util.concurrent.Callable c) throws Exception {
        android.os.StrictMode.ThreadPolicy p = android.os.StrictMode.allowThreadDiskReads();
        try { return c.call(); } finally { android.os.StrictMode.setThreadPolicy(p); }
    }
    /** Sp text size, as a float. */
    public static long E(float sp, p0.m_2 composer) { return Float.floatToRawIntBits(sp); }
    public static void n0(p0.m_2 composer, Object value, w1.i_2 setter) {}
    public static void c(String url, b1.p_2 modifier, Object contentScale, p0.m_2 composer, int changed) {}
    /** LazyColumn: composes every item of the intervals that content adds, each in its own group. */
    public static void g(b1.p_2 modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean scroll, tg.c_2 content, p0.m_2 composer, int changed, int defaults) {
        b0.h_2 scope = new b0.h_2();
        content.invoke(scope);
        p0.q_2 c = (p0.q_2) composer;
        for (Object[] interval : scope.a.list) {
            x0.b_2 item = interval[1] instanceof b0.f_2 ? ((b0.f_2) interval[1]).c : (x0.b_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) { c.startGroup(-1); item.invoke(new b0.b_2() {}, i, c, 0); c.endGroup(false); }
        }
    }
    /** Firebase Storage: the bucket Uri of a gs:// address, and a child path without outer slashes. */
    public static android.net.Uri j0(String gsUrl) { return android.net.Uri.parse(gsUrl); }
    public static String k0(String path) { return path.replaceAll("^/+|/+$", ""); }
    /** The sign-in screen's content: a sign-in button calling onClick; nothing is drawn. */
    /** The sign-in button: nothing is drawn; its onClick is kept for a tap. */
    public static void n(b1.p_2 modifier, Object state, tg.a_2 onClick, p0.m_2 composer, int changed, int defaults) {
        ((p0.q_2) composer).clicks.add(onClick);
    }
    /** Runs a MutatorMutex.mutate block to its end, holding its mutex. */
    public static Object B(app.dispatch.s1_2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.run(cont));
    }
    /** A watch history entry: nothing is drawn; a click hands the entry on to onClick. */
    public static void p(Object item, tg.c_2 onClick, p0.m_2 composer, int changed) {
        androidx.compose.foundation.a_2.h(b1.m_2.b, () -> onClick.invoke(item));
    }
    public static void a(b1.p_2 m, String title, tg.a_2 onBack, p0.m_2 composer, int changed, int defaults) {}
    /** The watch history list: a LazyColumn of LazyListContent; all of it is shown, so its end loads the next page. */
    public static void j(Object items, Object onLoad, Object onRefresh, Object onToggle, tg.c_2 onClick, p0.m_2 composer, int changed) {
        java.util.List list = (java.util.List) items;
        g(b1.m_2.b, null, null, false, null, null, null, true, new app.watchhistory.LazyListContent(list, (tg.c_2) onToggle, 0, onClick, 0), composer, 0, 0);
        p0.s_2.c(list.size(), new app.home.EffectCoroutine((tg.a_2) onLoad, null), composer);
    }
}
