/*
 * Two-argument composable lambda that forwards a stored modifier, state holder, index and flags to
 * one of three screen functions chosen by kind. Kinds 0 and 1 call AppHelpers.FadeScrim, kind 2
 * calls CommonScreens.stateContent, and any other kind calls CommonScreens.stateSection. The flags
 * received by i are not used; the stored changed value, ORed with 1 and passed through p0.s_2.m,
 * is sent instead.
 */
package app.home;

import app.common.CommonScreens;

import app.compose.util.AppHelpers;

import p0.i3_2;

public final class ScreenContent extends ug.j_2 implements tg.e_2 {
    public final int kind;
    public final b1.p_2 modifier;
    public final i3_2 state;
    public final int changed;
    public final int index;

    public ScreenContent(b1.p_2 modifier, i3_2 snapshotStateHolder, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = modifier;
        this.state = snapshotStateHolder;
        this.changed = i;
        this.index = i2;
    }

    public final void renderScreen(p0.m_2 composer, int i) {
        // For example, stored changed 6 becomes 7 before p0.s_2.m is applied.
        int flags = p0.s_2.m(this.changed | 1);
        int i2 = this.kind;
        int id = this.index;
        b1.p_2 modifier = this.modifier;
        i3_2 snapshotStateHolder = this.state;
        int changed = flags;
        switch (i2) {
            case 0:
                // All three targets take their arguments in the same order: flags, index,
                // composer, state holder, modifier.
                AppHelpers.FadeScrim(changed, id, composer, snapshotStateHolder, modifier);
                return;
            case 1:
                AppHelpers.FadeScrim(changed, id, composer, snapshotStateHolder, modifier);
                return;
            case 2:
                CommonScreens.stateContent(changed, id, composer, snapshotStateHolder, modifier);
                return;
            default:
                CommonScreens.stateSection(changed, id, composer, snapshotStateHolder, modifier);
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = hg.l_2.a;
        switch (this.kind) {
            case 0:
                renderScreen((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderScreen((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderScreen((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Gives the same result as the first constructor; only the order of the modifier and the state
     * holder differs, and kind is the last argument in both.
     */
    public ScreenContent(i3_2 snapshotStateHolder, b1.p_2 modifier, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.state = snapshotStateHolder;
        this.modifier = modifier;
        this.changed = i;
        this.index = i2;
    }
}
