/*
 * Holds the arguments for one of two screen calls and replays them when invoked with a composer
 * and an int. Kind 0 forwards to CoroutineLauncher.QuotaScreen, and any other kind forwards to
 * AppHelpers.WebViewPlayer. Each constructor fixes kind and fills the same fields in different
 * roles, so shared, content, state and countdown carry different values per kind. i casts its two
 * arguments, calls render and returns the unit value hg.l_2.a.
 */
package app.home;

import android.content.Context;

import app.adapters.CoroutineLauncher;

import p0.i3_2;

import app.ui.AppHelpers;

public final class ContextContent extends ug.j_2 implements tg.e_2 {
    /**
     * Set to 0 by the quota constructor and 1 by the player constructor; render treats every value
     * other than 0 as the player case.
     */
    public final int kind;
    public final b1.p_2 modifier;
    /**
     * Holds a tg.c_2 callback for kind 0 and a Context for kind 1; render casts it to match, so
     * pairing a kind with the other constructor's value would throw ClassCastException.
     */
    public final Object shared;
    public final i3_2 state;
    public final tg.a_2 onPrimary;
    public final tg.a_2 onSecondary;
    public final i3_2 countdown;
    public final hg.a_2 content;
    public final int flags;
    public final int extra;

    public final void render(p0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        hg.a_2 content = this.content;
        Object shared = this.shared;
        switch (kind) {
            case 0:
                // The changed argument is not used; flags with bit 0 set, passed through p0.s_2.m,
                // goes in its place, while extra is passed unchanged.
                CoroutineLauncher.QuotaScreen(modifier, state, countdown, onPrimary, (tg.c_2) shared, onSecondary,
                        (tg.c_2) content, composer, p0.s_2.m(flags | 1), extra);
                return;
            default:
                AppHelpers.WebViewPlayer(modifier, (Context) shared, state, onPrimary, onSecondary, countdown,
                        (tg.e_2) content, composer, p0.s_2.m(flags | 1), extra);
                return;
        }
    }

    @Override
    public final Object i(Object o1, Object o2) {
        kotlin.Unit unit = hg.l_2.a;
        switch (this.kind) {
            case 0:
                render((p0.m_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((p0.m_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * Kind 0: onGetPremiumClick lands in shared and onCountdownComplete in content, which is where
     * render's case 0 casts expect them.
     */
    public ContextContent(b1.p_2 modifier, i3_2 isLoading, i3_2 countdownSeconds, tg.a_2 onExitClick, tg.c_2 onGetPremiumClick, tg.a_2 onWatchAdsClick, tg.c_2 onCountdownComplete, int flags, int extra) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.state = isLoading;
        this.countdown = countdownSeconds;
        this.onPrimary = onExitClick;
        this.shared = onGetPremiumClick;
        this.onSecondary = onWatchAdsClick;
        this.content = onCountdownComplete;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Kind 1: countdown holds playerState and content holds onVideoStopped, matching the order
     * render uses for WebViewPlayer.
     */
    public ContextContent(b1.p_2 modifier, Context context, i3_2 isLoading, tg.a_2 onExitClick, tg.a_2 onDoubleTap, i3_2 playerState, tg.e_2 onVideoStopped, int flags, int extra) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.shared = context;
        this.state = isLoading;
        this.onPrimary = onExitClick;
        this.onSecondary = onDoubleTap;
        this.countdown = playerState;
        this.content = onVideoStopped;
        this.flags = flags;
        this.extra = extra;
    }
}
