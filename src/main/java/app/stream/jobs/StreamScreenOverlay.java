/*
 * Holds every argument of one AppHelpers.VideoPlayer call and replays that call whenever i is
 * invoked with a composer. The stored arguments are a modifier, a context, five states, six
 * callbacks and three flag ints. The changed count in the second argument is unboxed but not used;
 * the stored flags are passed instead.
 */
package app.stream.jobs;

import android.content.Context;

import app.ui.AppHelpers;

import p0.i3_2;

public final class StreamScreenOverlay extends ug.j_2 implements tg.e_2 {
    public final b1.p_2 modifier;
    public final Context context;
    public final i3_2 state1;
    public final i3_2 state2;
    public final i3_2 state3;
    public final i3_2 state4;
    public final i3_2 state5;
    public final tg.a_2 onClick1;
    public final tg.c_2 onClick2;
    public final tg.c_2 onClick3;
    public final tg.a_2 onClick4;
    public final tg.a_2 onClick5;
    public final tg.a_2 onClick6;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public StreamScreenOverlay(b1.p_2 modifier, Context context, i3_2 state1, i3_2 state2, i3_2 state3, i3_2 state4, i3_2 state5, tg.a_2 onClick1, tg.c_2 onClick2, tg.c_2 onClick3, tg.a_2 onClick4, tg.a_2 onClick5, tg.a_2 onClick6, int flags1, int flags2, int flags3) {
        super(2);
        this.modifier = modifier;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.onClick5 = onClick5;
        this.onClick6 = onClick6;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object i(Object a, Object b) {
        p0.m_2 composer = (p0.m_2) a;
        ((Number) b).intValue();
        // flags1 gets bit 0 set before p0.s_2.m (4 becomes 5), flags2 goes through p0.s_2.m
        // without change, and flags3 is passed as is.
        AppHelpers.VideoPlayer(this.modifier, this.context, this.state1, this.state2, this.state3, this.state4, this.state5, this.onClick1, this.onClick2, this.onClick3, this.onClick4, this.onClick5, this.onClick6, composer, p0.s_2.m(this.flags1 | 1), p0.s_2.m(this.flags2), this.flags3);
        return hg.l_2.a;
    }
}
