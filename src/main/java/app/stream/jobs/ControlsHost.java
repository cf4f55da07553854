/*
 * Wraps a call to AppHelpers.VolumeControlOverlay as a two-argument callable. The constructor
 * captures every argument the overlay needs, and i later forwards them with the composer it
 * receives. The incoming changed value is unboxed but not passed on, because the overlay always
 * gets the stored changedFlags instead. Both values of kind lead to the same call.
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
import tg.e_2;

import ug.j_2;

public final class ControlsHost extends j_2 implements e_2 {
    public final p_2 modifier;
    public final Context context;
    public final i3_2 state;
    public final a_2 onClick;
    /**
     * These flags are recorded when this object is created. render sets bit 1 on them and passes
     * the result through s_2.m, so a stored 4 goes in as s_2.m(5).
     */
    public final int changedFlags;
    public final int id;
    public final int kind;
    public ControlsHost(p_2 modifier, Context context, i3_2 state, a_2 onClick, int changedFlags, int id, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.context = context;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.id = id;
    }
    /**
     * Casts composer to m_2 and changed to Number before delegating, and any other argument types
     * fail with ClassCastException. Returns l_2.a whichever branch runs.
     */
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
        switch (this.kind) {
            case 0:
                AppHelpers.VolumeControlOverlay(this.modifier, this.context, this.state, this.onClick, composer, s_2.m(changedFlags | 1), this.id);
                return;
            default:
                AppHelpers.VolumeControlOverlay(this.modifier, this.context, this.state, this.onClick, composer, s_2.m(changedFlags | 1), this.id);
                return;
        }
    }
}
