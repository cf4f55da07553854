/*
 * Composable two-argument lambda whose kind picks one of four bodies drawn by renderDialog. Kind 0
 * forwards the callback to CommonScreens.actionScreen. Kind 1 draws the app-restart notice with a
 * title, an explanation and a "Close app" label in a nested clickable node. Kind 2 draws a
 * clickable server icon, and any other kind a clickable quality icon. In kinds 2 and 3 the wrapped
 * callback is kept in the composer's slot through L and g0, and a new wrapper is made only when g
 * reports the callback changed.
 */
package app.home;

import com.belretia.wanim.R;

import app.common.CommonScreens;

import app.stream.jobs.ListFetchAction;

import n0.x1_2;

import p0.p1_2;

public final class RestartDialogContent extends ug.j_2 implements tg.e_2 {
    /**
     * kind selects the body. changed holds the caller's flags and is read only by kind 0.
     */
    public final int kind;
    public final tg.a_2 onDismiss;
    public final int changed;

    /**
     * The flags come second and kind comes third in this constructor.
     */
    public RestartDialogContent(tg.a_2 unitCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onDismiss = unitCallback;
        this.changed = i;
    }

    public final void renderDialog(p0.m_2 composer, int i) {
        ke.d_2 contentScale = u1.k_2.e;
        Integer num = 0;
        m0.t_2 composer2 = p0.l_2.b;
        b1.m_2 modifierCompanion = b1.m_2.b;
        int kind = this.kind;
        tg.a_2 callback = this.onDismiss;
        switch (kind) {
            case 0:
                // Kind 0 ignores the i argument and passes its stored flags, ORed with 1, through
                // p0.s_2.m instead.
                CommonScreens.actionScreen(callback, composer, p0.s_2.m(1 | this.changed));
                return;
            case 1:
                // When i masked with 11 equals 2 and C() returns true, Q() is called and nothing
                // is drawn; any other flag value rebuilds the notice.
                if ((i & 11) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The value 20 goes to the first modifier call, to both f0.f_2.b calls, to a_2.m
                // and to the Close app label's E call, so changing it moves all of them together.
                float f = 20;
                b1.p_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 0.0f, 2);
                b1.p_2 fillelement = androidx.compose.foundation.layout.c_2.a;
                b1.p_2 modifierCRadius = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierO.c(fillelement)), f0.f_2.b(f));
                // Two colours are used. h1.r_2.b goes to the first a_2.c call and to the Close app
                // label. h1.r_2.f goes to both body texts, to the button's a_2.c call, and,
                // through h1.r_2.b with 0.3, to the a_2.d call with 2.
                long borderColor = h1.r_2.b;
                h1.f0_2 colorScheme = h1.g0_2.a;
                b1.p_2 modifierBorderColor = androidx.compose.foundation.a_2.c(modifierCRadius, borderColor, colorScheme);
                long cardColor = h1.r_2.f;
                b1.p_2 modifierBorder = androidx.compose.foundation.a_2.d(modifierBorderColor, 2, h1.r_2.b(cardColor, 0.3f), f0.f_2.b(f));
                b1.p_2 modifierRowPadding = androidx.compose.foundation.layout.a_2.m(modifierBorder, f);
                b1.e_2 horizontalArrangement = b1.a_2.o;
                a0.f_2 alignmentCollection = a0.k_2.a;
                // These spacing and arrangement values form the measure policy of the outer layout
                // node that holds the two texts and the button node.
                a0.h_2 spacingValues = new a0.h_2(10);
                p0.q_2 row = (p0.q_2) composer;
                row.V(-483455358);
                u1.k0 measurepolicyA = a0.u_2.a(spacingValues, horizontalArrangement, row);
                row.V(-1323940314);
                int id = row.P;
                p1_2 compositionContext = row.p();
                w1.l_2.R8.getClass();
                w1.j_2 skippableUpdater = w1.k_2.b;
                x0.b_2 composableLambdaNUpdate = androidx.compose.ui.layout.a_2.j(modifierRowPadding);
                if (!(row.a instanceof p0.d_2)) {
                    ib.a_2.g0();
                    throw null;
                }
                row.Y();
                if (row.O) {
                    row.o(skippableUpdater);
                } else {
                    row.j0();
                }
                cf.u_2.n0(row, measurepolicyA, w1.k_2.f);
                cf.u_2.n0(row, compositionContext, w1.k_2.e);
                w1.i_2 modifierMove = w1.k_2.i;
                if (row.O || !ff.a_2.c(row.L(), id)) {
                    x1_2.I(id, row, id, modifierMove);
                }
                x1_2.M(row, composableLambdaNUpdate, row, num, 2058660585);
                float f2 = 30;
                // The title uses E(30), and the explanation below it uses E(18).
                j0.h0_2.a("App restart required", null, cardColor, cf.u_2.E(f2, row), null, i2.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 196998, 0, 131026);
                j0.h0_2.a("A new server has been detected and requires an app restart (force stop to kill the app entirely) to function properly", null, cardColor, cf.u_2.E(18, row), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 390, 0, 131058);
                b1.p_2 modifierBoxClose = androidx.compose.ui.draw.a_2.b(fillelement, f0.f_2.a(50));
                long borderColor2 = h1.r_2.f;
                b1.p_2 modifierBorder2 = androidx.compose.foundation.a_2.c(modifierBoxClose, borderColor2, colorScheme);
                row.V(1157296644);
                // The close wrapper is rebuilt through fe.m_2.m only when g reports the callback
                // changed or the slot holds p0.l_2.b; otherwise the stored object from L() is
                // reused.
                boolean changed2 = row.g(callback);
                Object next = row.L();
                if (changed2 || next == composer2) {
                    next = fe.m_2.m(callback, 28, row);
                }
                row.u(false);
                b1.p_2 modifierClickable = androidx.compose.foundation.a_2.h(modifierBorder2, (tg.a_2) next);
                b1.g_2 alignment = b1.a_2.g;
                // A second layout node, aligned by b1.a_2.g, is nested in the first and holds only
                // the Close app label. It repeats the outer node's steps with the same factory and
                // modifierMove.
                row.V(733328855);
                u1.k0 measurepolicyC = a0.q_2.c(alignment, false, row);
                row.V(-1323940314);
                int pop = row.P;
                p1_2 compositionContext2 = row.p();
                x0.b_2 composableLambdaNUpdate2 = androidx.compose.ui.layout.a_2.j(modifierClickable);
                if (!(row.a instanceof p0.d_2)) {
                    ib.a_2.g0();
                    throw null;
                }
                row.Y();
                if (row.O) {
                    row.o(skippableUpdater);
                } else {
                    row.j0();
                }
                cf.u_2.n0(row, measurepolicyC, w1.k_2.f);
                cf.u_2.n0(row, compositionContext2, w1.k_2.e);
                if (row.O || !ff.a_2.c(row.L(), pop)) {
                    x1_2.I(pop, row, pop, modifierMove);
                }
                x1_2.M(row, composableLambdaNUpdate2, row, num, 2058660585);
                j0.h0_2.a("Close app", androidx.compose.foundation.layout.a_2.n(modifierCompanion, f2, 8), borderColor, cf.u_2.E(f, row), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 438, 0, 131056);
                // Called twice, once after each nested node's content, inner node first.
                x1_2.N(row, false, true, false, false);
                x1_2.N(row, false, true, false, false);
                return;
            case 2:
                if ((i & 11) == 2) {
                    p0.q_2 composerImpl2 = (p0.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // Kinds 2 and 3 share one shape: a modifier with 40, made clickable with a cached
                // ListFetchAction, and an icon from a drawable resource. They differ only in the
                // ListFetchAction code, 7 or 10, and the drawable.
                b1.p_2 modifierMinTouchTargetSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40);
                p0.q_2 composerImpl3 = (p0.q_2) composer;
                composerImpl3.V(1157296644);
                boolean changed3 = composerImpl3.g(callback);
                Object next2 = composerImpl3.L();
                if (changed3 || next2 == composer2) {
                    // Unlike kind 1, the new wrapper is written back with g0, so later passes find
                    // it through L().
                    next2 = new ListFetchAction(callback, 7);
                    composerImpl3.g0(next2);
                }
                composerImpl3.u(false);
                b1.p_2 modifierHunderClick = androidx.compose.foundation.a_2.h(modifierMinTouchTargetSize, (tg.a_2) next2);
                androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_server_24, composerImpl3), null, modifierHunderClick, null, contentScale, 0.0f, null, composerImpl3, 24632, 104);
                return;
            default:
                if ((i & 11) == 2) {
                    p0.q_2 composerImpl4 = (p0.q_2) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.Q();
                        return;
                    }
                }
                b1.p_2 modifierMinTouchTargetSize2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40);
                p0.q_2 composerImpl5 = (p0.q_2) composer;
                composerImpl5.V(1157296644);
                boolean changed4 = composerImpl5.g(callback);
                Object next3 = composerImpl5.L();
                if (changed4 || next3 == composer2) {
                    next3 = new ListFetchAction(callback, 10);
                    composerImpl5.g0(next3);
                }
                composerImpl5.u(false);
                b1.p_2 modifierHunderClick2 = androidx.compose.foundation.a_2.h(modifierMinTouchTargetSize2, (tg.a_2) next3);
                androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_quality_24, composerImpl5), null, modifierHunderClick2, null, contentScale, 0.0f, null, composerImpl5, 24632, 104);
                return;
        }
    }

    /**
     * Every kind takes the same path: it unpacks the composer and the Number flags, leaves the
     * kind choice to renderDialog, and always returns unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = hg.l_2.a;
        switch (this.kind) {
            case 0:
                renderDialog((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderDialog((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderDialog((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderDialog((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
