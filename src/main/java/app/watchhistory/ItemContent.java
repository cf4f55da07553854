package app.watchhistory;

/** Header of a watch history group: shows its date; a click hands the group's index on to onSelect (expand / collapse). */
public final class ItemContent extends ug.j_2 implements tg.f_2 {
    final tg.c_2 onSelect;
    final int index;
    final HistoryWrapper model;

    public ItemContent(tg.c_2 onSelect, int index, int selectedIndex, HistoryWrapper model) {
        super(3);
        this.onSelect = onSelect;
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p0.q_2 c = (p0.q_2) composer;
        Object onClick = c.L();
        if (onClick == p0.l_2.b) {
            onClick = (tg.a_2) () -> onSelect.invoke(index);
            c.g0(onClick);
        }
        j0.h0_2.a(model.header, androidx.compose.foundation.a_2.h(b1.m_2.b, (tg.a_2) onClick), h1.r_2.f, cf.u_2.E(16, c), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
