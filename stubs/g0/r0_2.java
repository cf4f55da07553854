// Stand-in for an R8-merged Compose content lambda class (lazy grid/list items) under its obfuscated name.
package g0;
public final class r0_2 implements tg.c_2<Object, Object> {
    final Object a, b, c;
    final int changed, kind;
    public r0_2(Object a, Object b, Object c, int changed, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }
    /** Kind 4, the schedule grid: per day a full-line title, then the day's cards (AnimeItemsContent). */
    public Object invoke(Object scope) {
        if (kind != 4) return kotlin.Unit.INSTANCE;
        java.util.List days = (java.util.List) ((p0.i3_2) a).getValue(), lists = (java.util.List) b;
        c0.k_2.Intervals grid = ((c0.k_2) scope).b;
        for (int i = 0; i < days.size() && i < lists.size(); i++) {
            String day = (String) days.get(i);
            grid.a(1, new c0.i_2(null, (s, x) -> app.home.KeySelectors.ITEM_SELECTOR.invoke(x), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, x, composer, f) ->
                    { j0.h0_2.a(day, null, h1.r_2.f, cf.u_2.E(20, (p0.m_2) composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p0.m_2) composer, 0, 0, 0); return kotlin.Unit.INSTANCE; }));
            grid.a(((java.util.List) lists.get(i)).size(), new c0.i_2(null, c0.j_2.c, null, new app.home.AnimeItemsContent(i, changed, lists, (tg.c_2) c)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
