/*
 * Renders one of several bodies, chosen by caseIndex, each time it is invoked with a composer and
 * a changed-flags int. Cases 0 to 7, 9 and 13 cast the three stored arguments and forward them to
 * another function, passing flags derived from changedBits. Cases 8, 10, 11, 12, 14 and the
 * default build their layout inline, opening nodes through the composer in a fixed order of calls.
 * Either constructor sets the fields once, and render reads them on every call.
 */
package app.ui.screen;

import android.content.Context;


import com.belretia.wanim.R;
import com.belretia.wanim.screen.history.HistoryViewModel;
import com.belretia.wanim.screen.transaction.TransactionViewModel;

import g0.r0_2;

import i0.t0_2;

import java.util.List;

import n0.g2_2;
import n0.x1_2;

import p0.i2_2;
import p0.i3_2;

import u1.i1_2;

import node.o1_2;

import app.dispatch.q2_2;

import app.outline.p1_2;
import app.outline.t2_2;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ScreenContentLambda extends ug.j_2 implements tg.e_2 {
    /**
     * The three stored arguments are untyped, and each case of render casts them to the types it
     * expects; a mismatch between caseIndex and the arguments supplied therefore throws
     * ClassCastException only at render time.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flag bits that are either forwarded or shifted and masked into the flags argument of the
     * functions called from render.
     */
    public final int changedBits;
    public final int caseIndex;

    /**
     * Used when the third argument is an hg.a_2; its parameter order differs from the other
     * constructor, but both fill the same five fields.
     */
    public ScreenContentLambda(Object firstArg, int changedBits, Object secondArg, hg.a_2 thirdArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int changedBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object first, Object second) {
        p0.m_2 composer = (p0.m_2) first;
        int changed = ((Number) second).intValue();
        render(composer, changed);
        return hg.l_2.a;
    }

    public final void render(p0.m_2 composer, int changed) {
        // Shared constants are read once before the switch and reused by several cases.
        b1.e_2 columnAlignment = b1.a_2.n;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b1.g_2 boxAlignment = b1.a_2.b;
        b1.g_2 itemAlignment = b1.a_2.g;
        Integer zero = 0;
        b1.m_2 modifierCompanion = b1.m_2.b;
        m0.t_2 emptySlot = p0.l_2.b;
        int index = caseIndex;
        int changedBits = this.changedBits;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (index) {
            case 0:
                // The forwarding cases pass p0.s_2.m(changedBits | 1), which sets the low bit
                // before the call, so changedBits 4 becomes p0.s_2.m(5).
                j8.o_2.i((d0_2) first, (p_2) second, (i1_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 1:
                ((o0_2) first).d(second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 2:
                ub.x_2.d((b1.p_2) first, (t0_2) second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 3:
                ib.a_2.c((i0.m_2) first, (i0.k_2) second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 4:
                {
                    ((x0.b_2) first).a(second, third, composer, p0.s_2.m(changedBits) | 1);
                    return;
                }
            case 5:
                ((y0.j_2) first).d(second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 6:
                p1_2.a((o1_2) first, (t2_2) second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 7:
                ec.b_2.u((n6.l_2) first, (y0.e_2) second, (tg.e_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 8:
                {
                    // When changed & 0xb equals 2 (for example changed = 2 or 6, but not 3 or 10)
                    // and composerImpl.C() is true, only Q() is called and nothing else is emitted
                    // in this pass. Cases 10, 11, 12, 14 and the default use the same test.
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    tg.a_2 onBack = (tg.a_2) first;
                    HistoryViewModel model = (HistoryViewModel) second;
                    tg.c_2 onItemClick = (tg.c_2) third;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(-483455358);
                    // The measure policy comes from a0.u_2.a with a0.k_2.c and columnAlignment,
                    // and the node's content is built from fillElement.
                    u1.k0 measurePolicy = a0.u_2.a(a0.k_2.c, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    p0.p1_2 localMap = composerImpl.p();
                    w1.l_2.R8.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
                    // If the composer's field a is not a p0.d_2, ib.a_2.g0() runs and throw null
                    // raises NullPointerException, so none of the calls below execute.
                    if (!(composerImpl.a instanceof p0.d_2)) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    // composerImpl.O chooses between o(nodeFactory) and j0(); every inline layout
                    // case makes the same choice at this step.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f);
                    cf.u_2.n0(composerImpl, localMap, w1.k_2.e);
                    w1.i_2 hashUpdater = w1.k_2.i;
                    // x1_2.I runs with keyHash when O is true, or when ff.a_2.c reports that
                    // composerImpl.L() differs from keyHash; otherwise it is skipped.
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, hashUpdater);
                    }
                    x1_2.M(composerImpl, content, composerImpl, zero, 2058660585);
                    // The flags keep bits 7 to 9 of changedBits and add 0x36, so changedBits 0x180
                    // gives 0x180 | 0x36 = 0x1B6.
                    cf.u_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a),
                            "Watch History", onBack, composerImpl, changedBits & 0x380 | 0x36, 0);
                    // The flags shift changedBits left by 9, keep 0xe000 and add 8, so changedBits
                    // 0x10 gives 0x2000 | 8 = 0x2008; higher bits of changedBits are dropped.
                    cf.u_2.j(model.h, new w8.b_2(model, 0), new w8.b_2(model, 1), new w1.a_2(model, 15), onItemClick,
                            composerImpl, changedBits << 9 & 0xe000 | 8);
                    // This call pairs with the opening calls of this case, so every child call
                    // must come before it.
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
            case 9:
                // 1 | changedBits is the same value that the other forwarding cases pass.
                i6.h0_2.n(first, (tg.c_2) second, (tg.f_2) third, composer, p0.s_2.m(1 | changedBits));
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // eh.a0_2.f receives a c0.a_2 built from 3, fillElement, a0.h_2(12),
                    // a0.h_2(0), and an r0_2 that holds the three arguments, changedBits and
                    // selector 4; case 11 calls the same function with a c0.a_2 built from 2.
                    c0.a_2 cells = new c0.a_2(3);
                    a0.f_2 arrangement = a0.k_2.a;
                    eh.a0_2.f(cells, fillElement, null, null, false, new a0.h_2(12), new a0.h_2(0), null, false,
                            new r0_2((i3_2) first, (List) second, (tg.c_2) third, this.changedBits, 4), composer, 1769520,
                            412);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The outer box uses modifierCompanion with 20 and 30 passed to layout a_2.n
                    // and is aligned by itemAlignment; the inner call gets listModifier from the
                    // first argument.
                    b1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 30);
                    b1.p_2 listModifier = (b1.p_2) first;
                    List items = (List) second;
                    tg.e_2 itemContent = (tg.e_2) third;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(733328855);
                    u1.k0 measurePolicy = a0.q_2.c(itemAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    p0.p1_2 localMap = composerImpl.p();
                    w1.l_2.R8.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    if (!(composerImpl.a instanceof p0.d_2)) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f);
                    cf.u_2.n0(composerImpl, localMap, w1.k_2.e);
                    w1.i_2 hashUpdater = w1.k_2.i;
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, hashUpdater);
                    }
                    // Unlike cases 8, 14 and the default, this case calls content.e with a new
                    // i2_2 and then V(2058660585) directly rather than through x1_2.M.
                    content.e(new i2_2(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);
                    eh.a0_2.f(new c0.a_2(2), listModifier, null, null, false, null, null, null, false,
                            new q2_2(changedBits, items, itemContent), composerImpl, changedBits << 3 & 0x70, 508);
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    b1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40);
                    i3_2 firstState = (i3_2) first;
                    tg.c_2 onClick = (tg.c_2) second;
                    i3_2 secondState = (i3_2) third;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    // The value stored in the slot read by L() is replaced only when one of the
                    // three g() calls returns true or the slot still holds emptySlot. Bitwise |
                    // makes all three g() calls run on every pass, whereas || would stop at the
                    // first true.
                    composerImpl.V(1618982084);
                    boolean inputsChanged = composerImpl.g(firstState) | composerImpl.g(onClick)
                            | composerImpl.g(secondState);
                    Object remembered = composerImpl.L();
                    if (inputsChanged || remembered == emptySlot) {
                        // The new b0.q_2 takes 13, both states and onClick; it is stored with g0,
                        // later cast to tg.a_2, and given to androidx.compose.foundation.a_2.h
                        // together with the modifier sized to 40.
                        remembered = new b0.q_2(13, firstState, onClick, secondState);
                        composerImpl.g0(remembered);
                    }
                    composerImpl.u(false);
                    b1.p_2 clickableModifier = androidx.compose.foundation.a_2.h(sizedModifier, (tg.a_2) remembered);
                    // The R.drawable.ic_playlist_24 resource is loaded through ug.i_2.o and drawn
                    // with clickableModifier.
                    androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_playlist_24, composerImpl), null,
                            clickableModifier, null, u1.k_2.e, 0.0F, null, composerImpl, 24632, 104);
                    return;
                }
            case 13:
                ec.b_2.w((Context) first, (i3_2) second, (tg.c_2) third, composer, p0.s_2.m(changedBits | 1));
                return;
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    i3_2 state = (i3_2) first;
                    b1.p_2 itemModifier = (b1.p_2) second;
                    tg.c_2 onChange = (tg.c_2) third;
                    int bits = this.changedBits;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(733328855);
                    u1.k0 measurePolicy = a0.q_2.c(boxAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    p0.p1_2 localMap = composerImpl.p();
                    w1.l_2.R8.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
                    if (!(composerImpl.a instanceof p0.d_2)) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f);
                    cf.u_2.n0(composerImpl, localMap, w1.k_2.e);
                    w1.i_2 hashUpdater = w1.k_2.i;
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, hashUpdater);
                    }
                    x1_2.M(composerImpl, content, composerImpl, zero, 2058660585);
                    // alignedModifier starts from c_2.a with 30 passed to layout a_2.m, goes
                    // through androidx.compose.ui.draw.a_2.b with f0.f_2.b(15), and is aligned
                    // with itemAlignment through boxScope.
                    b1.p_2 alignedModifier = boxScope.a(androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 30),
                            f0.f_2.b(15)), itemAlignment);
                    // The same remember step as in case 12; here the stored value is an r0_2 with
                    // selector 6 that captures bits, and it is cast to tg.c_2 for cf.u_2.g.
                    composerImpl.V(1618982084);
                    boolean inputsChanged = composerImpl.g(state) | composerImpl.g(itemModifier)
                            | composerImpl.g(onChange);
                    Object remembered = composerImpl.L();
                    if (inputsChanged || remembered == emptySlot) {
                        remembered = new r0_2(state, itemModifier, onChange, bits, 6);
                        composerImpl.g0(remembered);
                    }
                    composerImpl.u(false);
                    cf.u_2.g(alignedModifier, null, null, false, null, null, null, false, (tg.c_2) remembered,
                            composerImpl, 0, 254);
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    TransactionViewModel model = (TransactionViewModel) first;
                    g2_2 flow = (g2_2) second;
                    tg.a_2 onBack = (tg.a_2) third;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(733328855);
                    u1.k0 boxPolicy = a0.q_2.c(boxAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    p0.p1_2 boxLocalMap = composerImpl.p();
                    w1.l_2.R8.getClass();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    // The check is computed once and reused, because the same composer is checked
                    // again for the nested column.
                    boolean hasApplier = composerImpl.a instanceof p0.d_2;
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
                    // The updaters and nodeFactory are kept in locals so that the box and the
                    // nested column pass identical values.
                    w1.i_2 policyUpdater = w1.k_2.f;
                    cf.u_2.n0(composerImpl, boxPolicy, policyUpdater);
                    w1.i_2 localMapUpdater = w1.k_2.e;
                    cf.u_2.n0(composerImpl, boxLocalMap, localMapUpdater);
                    w1.i_2 hashUpdater = w1.k_2.i;
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), boxKeyHash)) {
                        x1_2.I(boxKeyHash, composerImpl, boxKeyHash, hashUpdater);
                    }
                    x1_2.M(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The column's modifier is built from modifierCompanion with h1.r_2.b and
                    // h1.g0_2.a through androidx.compose.foundation.a_2.c and then combined with
                    // c_2.c.
                    b1.p_2 backgroundModifier = androidx.compose.foundation.a_2.c(modifierCompanion, h1.r_2.b, h1.g0_2.a)
                            .c(androidx.compose.foundation.layout.c_2.c);
                    composerImpl.V(-483455358);
                    u1.k0 columnPolicy = a0.u_2.a(a0.k_2.c, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    p0.p1_2 columnLocalMap = composerImpl.p();
                    x0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(backgroundModifier);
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
                    cf.u_2.n0(composerImpl, columnPolicy, policyUpdater);
                    cf.u_2.n0(composerImpl, columnLocalMap, localMapUpdater);
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), columnKeyHash)) {
                        x1_2.I(columnKeyHash, composerImpl, columnKeyHash, hashUpdater);
                    }
                    x1_2.M(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The title flags shift changedBits left by 3, mask with 0x380 and add 0x36,
                    // so changedBits 0x40 gives 0x200 | 0x36 = 0x236.
                    j8.o_2.a(androidx.compose.foundation.layout.c_2.a, "Purchase History", onBack, composerImpl,
                            changedBits << 3 & 0x380 | 0x36, 0);
                    j8.o_2.l(0, 1, composerImpl, model.h, null);
                    // This first x1_2.N pairs with the column; j8.o_2.r and k8.a_2.b come after it
                    // at box level, and the second x1_2.N pairs with the box.
                    x1_2.N(composerImpl, false, true, false, false);
                    b1.p_2 alignedModifier = boxScope.a(modifierCompanion, itemAlignment);
                    j8.o_2.r(0, 0, composerImpl, model.h, alignedModifier);
                    // k8.a_2.b receives flow, model.f, e9.b_2.b and a DispatchTask built from
                    // model with 19.
                    k8.a_2.b(flow, model.f, e9.b_2.b, new app.core.DispatchTask(model, 19), composerImpl, 390);
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
