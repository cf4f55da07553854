/*
 * One class serves two different composable calls, and the constructor that ran decides which. The
 * first constructor sets kind 0 and later calls AppHelpers.CastButton. The second sets kind 1 and
 * calls AppHelpers.ForegroundServiceEffect. target, onSelect and onDismiss are typed Object so
 * they can hold either constructor's arguments, and render casts them back to the types its branch
 * expects. i unboxes its arguments and calls render with the composer.
 */
package app.stream.jobs;

import android.content.Context;

import app.ui.AppHelpers;

import b1.p_2;

import hg.l_2;

import p0.i3_2;
import p0.m_2;
import p0.s_2;

import tg.a_2;
import tg.c_2;
import tg.e_2;

import ug.j_2;

public final class ControlsOverlay extends j_2 implements e_2 {
    /**
     * Holds a p_2 modifier when kind is 0, or a Context when kind is 1.
     */
    public final Object target;
    public final i3_2 state;
    public final a_2 onClick;
    /**
     * Holds an i3_2 when kind is 0 and a c_2 when kind is 1. onDismiss follows the same rule.
     */
    public final Object onSelect;
    public final Object onDismiss;
    public final int changedFlags;
    public final int kind;
    public ControlsOverlay(p_2 modifier, i3_2 state, i3_2 onSelect, i3_2 onDismiss, a_2 onClick, int changedFlags) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
    public ControlsOverlay(Context context, i3_2 state, a_2 onClick, c_2 onSelect, c_2 onDismiss, int changedFlags) {
        super(2);
        this.kind = 1;
        this.target = context;
        this.state = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object i(Object composer, Object changed) {
        kotlin.Unit unit = l_2.a;
        switch (this.kind) {
            case 0:
                render((m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(m_2 composer, int changed) {
        int changedFlags = this.changedFlags;
        Object target = this.target;
        i3_2 state = this.state;
        Object onSelect = this.onSelect;
        Object onDismiss = this.onDismiss;
        a_2 onClick = this.onClick;
        // The casts below are valid only because each constructor fixes kind together with
        // matching argument types, and a mismatch would fail with ClassCastException. Both calls
        // receive s_2.m(changedFlags | 1), not the changed argument.
        switch (this.kind) {
            case 0:
                AppHelpers.CastButton((p_2) target, state, (i3_2) onSelect, (i3_2) onDismiss, onClick, composer, s_2.m(changedFlags | 1));
                return;
            default:
                AppHelpers.ForegroundServiceEffect((Context) target, state, onClick, (c_2) onSelect, (c_2) onDismiss, composer, s_2.m(changedFlags | 1));
                return;
        }
    }
}
