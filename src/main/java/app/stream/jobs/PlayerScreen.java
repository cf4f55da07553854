/*
 * Wraps a call to AppHelpers.AnimeDetailBookmarkRow as a two-argument callable. The constructor
 * stores a modifier, three state holders, two click actions and two int values. i forwards them
 * all together with the composer it is given. Either value of kind produces the same call.
 */
package app.stream.jobs;

import app.ui.AppHelpers;

import b1.p_2;

import hg.l_2;

import p0.i3_2;
import p0.m_2;
import p0.s_2;

import tg.a_2;
import tg.e_2;

import ug.j_2;

public final class PlayerScreen extends j_2 implements e_2 {
    public final p_2 modifier;
    public final i3_2 state;
    public final i3_2 stream;
    public final i3_2 quality;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument. changedFlags, by contrast, gets bit 1 set and goes
     * through s_2.m first.
     */
    public final int flags;
    public final int kind;
    public PlayerScreen(p_2 modifier, i3_2 state, i3_2 stream, i3_2 quality, a_2 onClick, a_2 onLongClick, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.stream = stream;
        this.quality = quality;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    /**
     * The changed value received here is only unboxed. render ignores it and uses the stored
     * flags, so what the caller passes has no effect on the row.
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
                AppHelpers.AnimeDetailBookmarkRow(this.modifier, this.state, this.stream, this.quality, this.onClick, this.onLongClick, composer, s_2.m(changedFlags | 1), this.flags);
                return;
            default:
                AppHelpers.AnimeDetailBookmarkRow(this.modifier, this.state, this.stream, this.quality, this.onClick, this.onLongClick, composer, s_2.m(changedFlags | 1), this.flags);
                return;
        }
    }
}
