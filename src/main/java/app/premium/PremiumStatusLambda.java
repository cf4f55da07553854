/*
 * Renders a purchase status panel from a PurchaseMessage state through Compose calls, with the
 * branch chosen by switchId. Case 0 nests layouts inside the caller's modifier: an outer box, then
 * an inner box with padding 30, f0.f_2.b(18) shapes and r_2.f colour, then a column spaced by 10.
 * The column holds a check icon when showCheck is true, the message text, and a Retry element
 * wired to onRetry when showRetry is true. Case 1 and every other id pass the same modifier,
 * state, callback and flags to StatusContent.Content. The i entry point casts its two arguments
 * and forwards them to renderContent, returning the unit value.
 */
package app.premium;


import b1.p_2;

import cf.u_2;

import com.belretia.wanim.R;

import h1.f0_2;
import h1.g0_2;
import h1.r_2;

import n0.n3_2;
import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.m_2;
import p0.p1_2;
import p0.q_2;
import p0.s_2;

import status.StatusContent;

import u1.k0;

import ug.j_2;

import node.k_2;

/**
 * Arity 2 matches i(composer, int); the modifier, state, callback and flags are fixed in final
 * fields at construction.
 */
public final class PremiumStatusLambda extends j_2 implements tg.e_2 {
    /**
     * 0 draws the panel here; any other value delegates to StatusContent.Content.
     */
    public final int switchId;
    /**
     * Applied to the outermost box in case 0 and passed unchanged to StatusContent.Content
     * otherwise.
     */
    public final p_2 modifier;
    /**
     * Must hold a PurchaseMessage: case 0 casts getValue() for showCheck, message and showRetry,
     * reading it three times per render.
     */
    public final i3_2 state;
    /**
     * Becomes the click handler of the Retry element, through fe.m_2.m, only when showRetry is
     * true.
     */
    public final tg.a_2 onRetry;

    /**
     * Forwarded to StatusContent.Content with bit 0 set; case 0 does not read it.
     */
    public final int flags;

    public PremiumStatusLambda(p_2 modifier, i3_2 state, tg.a_2 onRetry, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.state = state;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    /**
     * version carries bits from the caller; in case 0 its bits under mask 11 decide between
     * drawing the panel and calling Q().
     */
    public final void renderContent(m_2 composer, int version) {
        int id = switchId;
        int value = flags;
        tg.a_2 retry = onRetry;
        i3_2 stateHolder = state;
        p_2 modifier = this.modifier;
        // Label order does not affect matching: 0 reaches its own case, and 1 and every other
        // value delegate with identical calls.
        switch (id) {
            default:
                // value | 1 sets bit 0, so flags 0x06 reaches s_2.m as 0x07.
                StatusContent.Content(modifier, stateHolder, retry, composer, s_2.m(value | 1));
                return;
            case 1:
                StatusContent.Content(modifier, stateHolder, retry, composer, s_2.m(value | 1));
                return;
            case 0:
                // Drawing is skipped only when version & 11 equals 2 and C() is true: version 2
                // defers to C(), while version 1 always draws.
                if ((version & 11) != 2 || !((q_2) composer).C()) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(733328855);
                    b1.g_2 alignment = b1.a_2.b;
                    // b1.a_2.b with false is reused for the outer, inner, check and Retry boxes.
                    k0 measurePolicy = a0.q_2.c(alignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    // The hash is read before each layout is set up and re-read for every nested
                    // one; x1_2.I uses it below.
                    int keyHash = composerImpl.P;
                    p1_2 compositionContext = composerImpl.p();
                    w1.j_2 nodeFactory = k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    // Computed once for every layout in this case; without a p0.d_2, ib.a_2.g0 is
                    // called and, should it return, throw null raises a NullPointerException, so
                    // no layout is set up.
                    boolean hasApplier = composerImpl.a instanceof p0.d_2;
                    if (!hasApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    // O chooses between o(nodeFactory) and j0(), and the same choice is repeated
                    // for every nested layout.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    w1.i_2 setMeasurePolicy = k_2.f;
                    u_2.n0(composerImpl, measurePolicy, setMeasurePolicy);
                    w1.i_2 setCompositionContext = k_2.e;
                    u_2.n0(composerImpl, compositionContext, setCompositionContext);
                    w1.i_2 setKeyHash = k_2.i;
                    // x1_2.I runs when O is set or when ff.a_2.c reports false for L() against the
                    // hash read above.
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    w1.d_2.h(0, content, new i2_2(composerImpl), composerImpl, 2058660585);
                    // This b_2.a instance's a(…, vertical) call is applied to the inner box, the
                    // check icon and the Retry text.
                    androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    b1.m_2 modifierCompanion = b1.m_2.b;
                    // The inner box starts from the base modifier with 30, 0 and 2, chained with
                    // c_2.a.
                    p_2 padded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 30, 0.0F, 2);
                    p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    p_2 filled = padded.c(fillMaxSize);
                    // 18 sets the inner box's two f0.f_2.b shapes and also, through u_2.E, the
                    // message text size, so changing it changes both.
                    float cornerRadius = 18;
                    p_2 clipped = androidx.compose.ui.draw.a_2.b(filled, f0.f_2.b(cornerRadius));
                    long primaryColor = r_2.b;
                    // The a_2.d step uses width 1.5 and primaryColor adjusted with 0.7F, on the
                    // same 18 shape as the a_2.b step.
                    p_2 bordered = androidx.compose.foundation.a_2.d(clipped, (float) 1.5, r_2.b(primaryColor, 0.7F), f0.f_2.b(cornerRadius));
                    b1.g_2 vertical = b1.a_2.g;
                    p_2 aligned = rowScopeInstance.a(bordered, vertical);
                    long secondaryColor = r_2.f;
                    f0_2 colorScheme = g0_2.a;
                    // secondaryColor with g0_2.a completes the inner box's modifier; the Retry
                    // text below also uses secondaryColor.
                    p_2 boxModifier = androidx.compose.foundation.a_2.c(aligned, secondaryColor, colorScheme);
                    composerImpl.V(733328855);
                    k0 measurePolicy2 = a0.q_2.c(alignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash2 = composerImpl.P;
                    p1_2 compositionContext2 = composerImpl.p();
                    x0.b_2 content2 = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!hasApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    u_2.n0(composerImpl, measurePolicy2, setMeasurePolicy);
                    u_2.n0(composerImpl, compositionContext2, setCompositionContext);
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash2)) {
                        x1_2.I(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    w1.d_2.h(0, content2, new i2_2(composerImpl), composerImpl, 2058660585);
                    // 10 is used for the column's two padding values, its spacing, and the fourth
                    // padding value of the message text.
                    float spacing = 10;
                    p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, spacing);
                    a0.f_2 arrangement = a0.k_2.a;
                    a0.h_2 spacingValues = new a0.h_2(spacing);
                    composerImpl.V(-483455358);
                    k0 measurePolicy3 = a0.u_2.a(spacingValues, b1.a_2.n, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash3 = composerImpl.P;
                    p1_2 compositionContext3 = composerImpl.p();
                    x0.b_2 content3 = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!hasApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    u_2.n0(composerImpl, measurePolicy3, setMeasurePolicy);
                    u_2.n0(composerImpl, compositionContext3, setCompositionContext);
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash3)) {
                        x1_2.I(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    w1.d_2.h(0, content3, new i2_2(composerImpl), composerImpl, 2058660585);
                    // The matching u(false) runs on both paths, whether or not the check icon is
                    // drawn.
                    composerImpl.V(-1305021591);
                    // The check box uses c_2.a alone, and holds ic_check_24 at size 40 with the
                    // vertical alignment.
                    if (((PurchaseMessage) stateHolder.getValue()).showCheck) {
                        composerImpl.V(733328855);
                        k0 measurePolicy4 = a0.q_2.c(alignment, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int keyHash4 = composerImpl.P;
                        p1_2 compositionContext4 = composerImpl.p();
                        x0.b_2 content4 = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                        if (!hasApplier) {
                            ib.a_2.g0();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        u_2.n0(composerImpl, measurePolicy4, setMeasurePolicy);
                        u_2.n0(composerImpl, compositionContext4, setCompositionContext);
                        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash4)) {
                            x1_2.I(keyHash4, composerImpl, keyHash4, setKeyHash);
                        }
                        w1.d_2.h(0, content4, new i2_2(composerImpl), composerImpl, 2058660585);
                        p_2 checkModifier = rowScopeInstance.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), vertical);
                        androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_check_24, composerImpl), null, checkModifier, null, null,
                                0.0F, null, composerImpl, 56, 120);
                        x1_2.N(composerImpl, false, true, false, false);
                    }
                    // Runs whether or not showCheck was true, closing the bracket opened before
                    // the test.
                    composerImpl.u(false);
                    float textPadding = 5;
                    // The message text gets 5 on two sides and 10 in the fourth padding slot.
                    p_2 textModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, textPadding, 0.0F, textPadding, spacing, 2);
                    // The message is drawn in primaryColor at size 18, the same number as the
                    // inner box's shapes.
                    n3_2.b(((PurchaseMessage) stateHolder.getValue()).message, textModifier, primaryColor, u_2.E(cornerRadius, composerImpl), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 432, 0, 131056);
                    composerImpl.V(401440858);
                    if (((PurchaseMessage) stateHolder.getValue()).showRetry) {
                        // The Retry element uses f0.f_2.a(50), primaryColor and c_2.a; its text
                        // below uses secondaryColor.
                        p_2 retryModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(modifierCompanion, f0.f_2.a(50)),
                                primaryColor, colorScheme).c(fillMaxSize);
                        composerImpl.V(1157296644);
                        // The handler from L() is reused unless g(retry) reports true or L() gives
                        // the sentinel p0.l_2.b; then fe.m_2.m builds one from retry with 17 and
                        // the composer.
                        boolean retryChanged = composerImpl.g(retry);
                        Object remembered = composerImpl.L();
                        Object onClick = retryChanged || remembered == p0.l_2.b ? fe.m_2.m(retry, 17, composerImpl) : remembered;
                        composerImpl.u(false);
                        // The cast holds whether the handler was reused or newly built, since the
                        // handler passed to a_2.h is always of type tg.a_2.
                        p_2 clickableModifier = androidx.compose.foundation.a_2.h(retryModifier, (tg.a_2) onClick);
                        composerImpl.V(733328855);
                        k0 measurePolicy5 = a0.q_2.c(alignment, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int keyHash5 = composerImpl.P;
                        p1_2 compositionContext5 = composerImpl.p();
                        x0.b_2 content5 = androidx.compose.ui.layout.a_2.j(clickableModifier);
                        if (!hasApplier) {
                            ib.a_2.g0();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        u_2.n0(composerImpl, measurePolicy5, setMeasurePolicy);
                        u_2.n0(composerImpl, compositionContext5, setCompositionContext);
                        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash5)) {
                            x1_2.I(keyHash5, composerImpl, keyHash5, setKeyHash);
                        }
                        w1.d_2.h(0, content5, new i2_2(composerImpl), composerImpl, 2058660585);
                        // The Retry label uses size 20 and i2.m_2.l, padded by 8 inside its box.
                        n3_2.b("Retry", androidx.compose.foundation.layout.a_2.m(rowScopeInstance.a(modifierCompanion, vertical), 8), secondaryColor, u_2.E(20, composerImpl),
                                null, i2.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0,
                                131024);
                        x1_2.N(composerImpl, false, true, false, false);
                    }
                    // These three calls come after the last child of the column, at the end of
                    // case 0.
                    x1_2.N(composerImpl, false, false, true, false);
                    x1_2.N(composerImpl, false, false, true, false);
                    x1_2.N(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    return;
                }
                ((q_2) composer).Q();
                return;
        }
    }

    @Override
    public final Object i(Object v, Object version) {
        // Every branch makes the same call and returns the unit value; v must be the composer and
        // version a Number, otherwise the casts throw ClassCastException.
        kotlin.Unit u = hg.l_2.a;
        switch (switchId) {
            default:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
            case 1:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
            case 0:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
        }
    }
}
