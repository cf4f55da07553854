/*
 * Holds the arguments of one AppHelpers.SelectableOption call so it can be replayed later as a
 * two-argument function of a composer and a changed count. i casts its arguments and calls
 * renderContent. renderContent passes the stored modifier, state, onClick and extraFlags, plus
 * flags ORed with 1 and run through p0.s_2.m. Every variant value leads to the same call.
 */
package app.stream.jobs;

import app.ui.AppHelpers;

import p0.i3_2;

public final class ComposableWrapper extends ug.j_2 implements tg.e_2 {
    public final b1.p_2 modifier;
    public final i3_2 state;
    public final tg.c_2 onClick;
    public final int flags;
    public final int extraFlags;
    public final int variant;

    public ComposableWrapper(b1.p_2 modifier, i3_2 state, tg.c_2 onClick, int flags, int extraFlags, int variant) {
        // Arity 2 matches the composer and changed-count pair that i receives.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void renderContent(p0.m_2 composer, int changed) {

        int variant = this.variant;

        int flags = this.flags;

        switch (variant) {
            case 0:
                // The changed parameter is not read; the stored flags are used with bit 0 set,
                // e.g. flags 6 becomes 7 before p0.s_2.m.
                AppHelpers.SelectableOption(this.modifier, this.state, this.onClick, composer, p0.s_2.m(flags | 1), this.extraFlags);
                return;
            default:
                AppHelpers.SelectableOption(this.modifier, this.state, this.onClick, composer, p0.s_2.m(flags | 1), this.extraFlags);
                return;
        }

    }

    @Override
    public final Object i(Object a, Object b) {
        kotlin.Unit unit = hg.l_2.a;

        int variant = this.variant;

        switch (variant) {
            case 0:
                this.renderContent((p0.m_2) a, ((Number) b).intValue());
                return unit;
            default:
                this.renderContent((p0.m_2) a, ((Number) b).intValue());
                return unit;
        }
    }
}
