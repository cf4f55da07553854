/*
 * Captures the arguments of one AppHelpers.PlayerOverlay call so the overlay can be rendered later
 * through the two-argument i entry point: a modifier, two states, two click callbacks and two flag
 * ints. i casts the composer and the changed count, then renderContent makes the call.
 * changedFlags is ORed with 1 and run through p0.s_2.m, and defaultFlags is passed unchanged. The
 * changed argument is not used, and every variant value leads to the same call.
 */
package app.stream.jobs;

import app.ui.AppHelpers;

import p0.i3_2;

public final class OverlayContentLambda extends ug.j_2 implements tg.e_2 {
    public final b1.p_2 modifier;
    public final i3_2 firstState;
    public final i3_2 secondState;
    public final tg.a_2 onFirstClick;
    public final tg.a_2 onSecondClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public OverlayContentLambda(b1.p_2 modifier, i3_2 firstState, i3_2 secondState, tg.a_2 onFirstClick, tg.a_2 onSecondClick, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(p0.m_2 composer, int changed) {

        int variant = this.variant;

        int changedFlags = this.changedFlags;

        switch (variant) {
            case 0:
                // Setting bit 0 means changedFlags 0 and changedFlags 1 both reach p0.s_2.m as 1,
                // while 4 reaches it as 5.
                AppHelpers.PlayerOverlay(this.modifier, this.firstState, this.secondState, this.onFirstClick, this.onSecondClick, composer, p0.s_2.m(changedFlags | 1), this.defaultFlags);
                return;
            default:
                AppHelpers.PlayerOverlay(this.modifier, this.firstState, this.secondState, this.onFirstClick, this.onSecondClick, composer, p0.s_2.m(changedFlags | 1), this.defaultFlags);
                return;
        }

    }

    @Override
    public final Object i(Object a, Object b) {
        kotlin.Unit unit = hg.l_2.a;

        int variant = this.variant;

        switch (variant) {
            case 0:
                // b is cast to Number, so a non-numeric second argument throws a
                // ClassCastException before anything is rendered.
                this.renderContent((p0.m_2) a, ((Number) b).intValue());
                return unit;
            default:
                this.renderContent((p0.m_2) a, ((Number) b).intValue());
                return unit;
        }
    }
}
