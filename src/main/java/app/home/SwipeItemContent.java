/*
 * Provides a three-argument function for list items, with the first argument ignored. Kind 0 draws
 * an AppHelpers.AnimeCard for one stored AnimeTableWrap, clickable through
 * SwitchAction(onAnimeClick, 22, wrap). Kind 1 calls a stored tg.f_2 with the stored value, the
 * composer and a flags value derived from its own. Both cases end early when (changed & 0x51)
 * equals 16 and C() returns true.
 */
package app.home;

import app.dispatch.SwitchAction;

import app.compose.util.AppHelpers;

import com.belretia.wanim.repo.local.AnimeTableWrap;

public final class SwipeItemContent extends ug.j_2 implements tg.f_2 {
    /**
     * 0 from the AnimeTableWrap constructor, 1 from the tg.f_2 constructor; any non-zero value
     * takes the forwarding branch.
     */
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object extra;

    @Override
    public final Object invoke(Object p, Object c, Object d) {
        kotlin.Unit unit = hg.l_2.a;
        int kind = this.kind;
        Object extra = this.extra;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    p0.m_2 composer = (p0.m_2) c;
                    int changed = ((Number) d).intValue();
                    // For example, changed 0x10 gives 16 and can end early, while 0x11 gives 0x11
                    // and always draws.
                    if ((changed & 0x51) == 16) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    AnimeTableWrap wrap;
                    // wrap is assigned inside the SwitchAction argument, and Java evaluates
                    // arguments left to right, so it is set before it is passed as AnimeCard's
                    // second argument.
                    AppHelpers.AnimeCard(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                            h1.r_2.b, h1.g0_2.a), new SwitchAction((tg.c_2) extra, 22, wrap = (AnimeTableWrap) target)), wrap, composer,
                            AnimeTableWrap.$stable << 3 | flags & 0x70, 0);
                    return unit;
                }
            default:
                {
                    p0.m_2 composer = (p0.m_2) c;
                    int changed = ((Number) d).intValue();
                    if ((changed & 0x51) == 16) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    ((tg.f_2) target).invoke(extra, composer, flags & 8 | flags & 0xe | flags >> 3 & 0x70);
                    return unit;
                }
        }
    }

    /**
     * Parameter names don't match roles: modifier is the function called, onViewCallback is its
     * first argument, and swipeValue becomes flags.
     */
    public SwipeItemContent(tg.f_2 modifier, Object onViewCallback, int swipeValue) {
        super(3);
        this.kind = 1;
        this.target = modifier;
        this.extra = onViewCallback;
        this.flags = swipeValue;
    }

    /**
     * callback is the anime drawn, and onAnimeClick receives it through SwitchAction when the card
     * is clicked.
     */
    public SwipeItemContent(AnimeTableWrap callback, int flags, tg.c_2 onAnimeClick) {
        super(3);
        this.kind = 0;
        this.target = callback;
        this.flags = flags;
        this.extra = onAnimeClick;
    }
}
