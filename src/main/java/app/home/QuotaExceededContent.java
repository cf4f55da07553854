/*
 * Draws the quota-exceeded prompt in one of two ways, chosen by kind. Kind 0 forwards its state
 * and callbacks to CoroutineLauncher.QuotaDialog. Kind 1 emits a column with a title, the message
 * text, an optional watch-ads button followed by "Or", and an "Activate premium" button. The
 * watch-ads part appears only when the QuotaWarningState held in countdown has hideButton false.
 * Each button's click action is built once and reused while its callbacks are unchanged.
 */
package app.home;

import app.dispatch.SwitchAction;

import app.adapters.CoroutineLauncher;

import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.p1_2;

import app.stream.jobs.ListFetchAction;
import app.stream.jobs.QuotaWarningState;

public final class QuotaExceededContent extends ug.j_2 implements tg.e_2 {
    /**
     * 0 from the dialog constructor, 1 from the column constructor; any non-zero value draws the
     * column.
     */
    public final int kind;
    /**
     * An i3_2 for kind 0 and the column's b1.p_2 modifier for kind 1; render casts it to match.
     */
    public final Object shared;
    public final int flags;
    /**
     * A tg.c_2 for kind 0 and a ug.v_2 whose field b holds the message text for kind 1.
     */
    public final Object extra;
    /**
     * Its value must be a QuotaWarningState, because the column branch casts getValue() to read
     * hideButton.
     */
    public final i3_2 countdown;
    public final tg.a_2 onWatchAds;
    public final tg.a_2 onPremiumClick;
    public final tg.a_2 onDismiss;

    public final void render(p0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.extra;
        Object shared = this.shared;
        switch (kind) {
            case 0:
                // Restarts the dialog with refreshed changed flags.
                CoroutineLauncher.QuotaDialog(countdown, (i3_2) shared, onWatchAds, onPremiumClick, this.onDismiss,
                        (tg.c_2) extra, composer, p0.s_2.m(flags | 1));
                return;
            default:
                {
                    // When (changed & 0xb) equals 2 and C() returns true, Q() is called and the
                    // whole column is skipped for this call.
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    b1.e_2 horizontalAlignment = b1.a_2.o;
                    a0.f_2 verticalArrangement = a0.k_2.a;
                    // The same 10 is used for the column's item spacing and is passed into the
                    // watch-ads modifier chain.
                    float spacing = 10;
                    a0.h_2 arrangement = new a0.h_2(spacing);
                    b1.p_2 modifier = (b1.p_2) shared;
                    ug.v_2 message = (ug.v_2) extra;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(-483455358);
                    u1.k0 columnPolicy = a0.u_2.a(arrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    p1_2 localMap = composerImpl.p();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    // Always evaluates to 6: after << 3 & 0x70 only bits 4 to 6 remain, << 9 moves
                    // them to bits 13 to 15, and & 0x1c00 clears them. The first argument to
                    // w1.d_2.h below is therefore 6 >> 3 & 0x70 = 0.
                    int contentFlags = ((flags & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Checked once and reused for both button boxes, because all three nodes share
                    // the same composer.
                    boolean validApplier = composerImpl.a instanceof p0.d_2;
                    if (!validApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    w1.i_2 setMeasurePolicy = w1.k_2.f;
                    cf.u_2.n0(composerImpl, columnPolicy, setMeasurePolicy);
                    w1.i_2 setLocalMap = w1.k_2.e;
                    cf.u_2.n0(composerImpl, localMap, setLocalMap);
                    w1.i_2 setKeyHash = w1.k_2.i;
                    // The key hash is written only when O is set or L() returns a different value.
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    w1.d_2.h(contentFlags >> 3 & 0x70, content, new i2_2(composerImpl), composerImpl, 2058660585);
                    float baseSize = 30;
                    // baseSize 30 also sets the first value passed to a_2.n for both button
                    // labels.
                    long titleSize = cf.u_2.E(baseSize, composerImpl);
                    long textColor = h1.r_2.f;
                    j0.h0_2.a("Quota Exceeded", null, textColor, titleSize, null, i2.m_2.l, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 196998, 0, 131026);
                    // message.b must be a String; anything else throws ClassCastException here.
                    String messageText = (String) message.b;
                    float bodySize = 18;
                    j0.h0_2.a(messageText, null, textColor, cf.u_2.E(bodySize, composerImpl), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131058);
                    composerImpl.V(-1101654290);
                    // Read during composition, so a change to hideButton redraws this column with
                    // or without the watch-ads block.
                    boolean adsHidden = ((QuotaWarningState) countdown.getValue()).hideButton;
                    b1.g_2 center = b1.a_2.g;
                    Object empty = p0.l_2.b;
                    b1.m_2 modifierCompanion = b1.m_2.b;
                    h1.f0_2 rectangle = h1.g0_2.a;
                    // With hideButton true, neither the watch-ads box nor the "Or" text is
                    // emitted, so only the premium button remains.
                    if (!adsHidden) {
                        // Background and rounded clip for the watch-ads box, built the same way as
                        // the premium box below.
                        b1.p_2 watchAdsBackground = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.a,
                                0.0F, spacing, 0.0F, 0.0F, 13), f0.f_2.a(50)), textColor, rectangle);
                        composerImpl.V(1157296644);
                        tg.a_2 onWatchAds = this.onWatchAds;
                        boolean watchAdsChanged = composerImpl.g(onWatchAds);
                        Object watchAdsClick = composerImpl.L();
                        // A new ListFetchAction is made only when g reports onWatchAds changed or
                        // the stored slot still holds the p0.l_2.b marker. Otherwise the action
                        // stored by g0 is reused, so the click handler stays the same object
                        // across redraws.
                        if (watchAdsChanged || watchAdsClick == empty) {
                            watchAdsClick = new ListFetchAction(onWatchAds, 6);
                            composerImpl.g0(watchAdsClick);
                        }
                        composerImpl.u(false);
                        b1.p_2 watchAdsModifier = androidx.compose.foundation.a_2.h(watchAdsBackground, (tg.a_2) watchAdsClick);
                        composerImpl.V(733328855);
                        u1.k0 boxPolicy = a0.q_2.c(center, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int boxKeyHash = composerImpl.P;
                        p1_2 boxLocalMap = composerImpl.p();
                        x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(watchAdsModifier);
                        // Uses the applier result computed for the column; the check is not
                        // repeated here.
                        if (!validApplier) {
                            ib.a_2.g0();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        cf.u_2.n0(composerImpl, boxPolicy, setMeasurePolicy);
                        cf.u_2.n0(composerImpl, boxLocalMap, setLocalMap);
                        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), boxKeyHash)) {
                            x1_2.I(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        w1.d_2.h(0, boxContent, new i2_2(composerImpl), composerImpl, 2058660585);
                        j0.h0_2.a("Watch ads", androidx.compose.foundation.layout.a_2.n(modifierCompanion, baseSize, 8), h1.r_2.b,
                                cf.u_2.E(20, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 438, 0, 131056);
                        // Closes the watch-ads box before "Or" is emitted, so "Or" becomes a
                        // column child rather than part of the button.
                        x1_2.N(composerImpl, false, true, false, false);
                        j0.h0_2.a("Or", null, textColor, cf.u_2.E(bodySize, composerImpl), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131058);
                    }
                    // Runs whether or not the ads block was emitted, matching the V call made
                    // before the hideButton check.
                    composerImpl.u(false);
                    b1.p_2 premiumBackground = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            f0.f_2.a(50)), textColor, rectangle);
                    composerImpl.V(511388516);
                    tg.a_2 onPremiumClick = this.onPremiumClick;
                    boolean premiumChanged = composerImpl.g(onPremiumClick);
                    tg.a_2 onDismiss = this.onDismiss;
                    // Uses the non-short-circuit | so g is called for onDismiss even when
                    // onPremiumClick has already changed; a change to either callback rebuilds the
                    // SwitchAction.
                    boolean anyChanged = premiumChanged | composerImpl.g(onDismiss);
                    Object premiumClick = composerImpl.L();
                    if (anyChanged || premiumClick == empty) {
                        // The premium click carries both onPremiumClick and onDismiss in one
                        // SwitchAction.
                        premiumClick = new SwitchAction(onPremiumClick, 29, onDismiss);
                        composerImpl.g0(premiumClick);
                    }
                    composerImpl.u(false);
                    b1.p_2 premiumModifier = androidx.compose.foundation.a_2.h(premiumBackground, (kotlin.jvm.functions.Function0) premiumClick);
                    composerImpl.V(733328855);
                    u1.k0 premiumPolicy = a0.q_2.c(center, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int premiumKeyHash = composerImpl.P;
                    p1_2 premiumLocalMap = composerImpl.p();
                    x0.b_2 premiumContent = androidx.compose.ui.layout.a_2.j(premiumModifier);
                    if (!validApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    cf.u_2.n0(composerImpl, premiumPolicy, setMeasurePolicy);
                    cf.u_2.n0(composerImpl, premiumLocalMap, setLocalMap);
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), premiumKeyHash)) {
                        x1_2.I(premiumKeyHash, composerImpl, premiumKeyHash, setKeyHash);
                    }
                    w1.d_2.h(0, premiumContent, new i2_2(composerImpl), composerImpl, 2058660585);
                    j0.h0_2.a("Activate premium", androidx.compose.foundation.layout.a_2.n(modifierCompanion, baseSize, 8), h1.r_2.b,
                            cf.u_2.E(20, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 438, 0, 131056);
                    // The first call closes the premium box and the second closes the column;
                    // dropping either would leave a node open.
                    x1_2.N(composerImpl, false, true, false, false);
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both cases do the same work; render does all the branching on kind.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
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
     * Kind 0: countdown and shared are both i3_2 values, and extra is the callback QuotaDialog
     * receives last.
     */
    public QuotaExceededContent(i3_2 countdown, i3_2 shared, tg.a_2 onWatchAds, tg.a_2 onPremiumClick, tg.a_2 onDismiss, tg.c_2 extra, int flags) {
        super(2);
        this.kind = 0;
        this.countdown = countdown;
        this.shared = shared;
        this.onWatchAds = onWatchAds;
        this.onPremiumClick = onPremiumClick;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1: the modifier goes into shared and the message into extra, matching the casts in
     * render's column branch.
     */
    public QuotaExceededContent(b1.p_2 modifier, int flags, ug.v_2 message, i3_2 countdown, tg.a_2 onWatchAds, tg.a_2 onPremiumClick, tg.a_2 onDismiss) {
        super(2);
        this.kind = 1;
        this.shared = modifier;
        this.flags = flags;
        this.extra = message;
        this.countdown = countdown;
        this.onWatchAds = onWatchAds;
        this.onPremiumClick = onPremiumClick;
        this.onDismiss = onDismiss;
    }
}
