/*
 * Emits one layout node holding three children in order: an r2.j_2.a call built around the stored
 * PlayerView, AppHelpers.PlayerOverlay, and AppHelpers.VolumeControlOverlay. i first tests the
 * changed flags. If it renders, it opens groups, starts or reuses the node, writes the measure
 * policy, composition context and key hash, and then emits the children. Otherwise it calls Q().
 * The routeIndex and flags ints are shifted and masked into each child's flag argument.
 */
package app.stream.jobs;

import android.content.Context;

import app.ui.AppHelpers;

import p0.i3_2;

public final class StreamScreenContent2 extends ug.j_2 implements tg.e_2 {
    public final b1.p_2 modifier;
    public final int routeIndex;
    public final i3_2 state1;
    public final i3_2 state2;
    public final tg.a_2 onClick1;
    public final tg.a_2 onClick2;
    public final int flags;
    public final Context context;
    public final i3_2 state3;
    public final androidx.media3.ui.PlayerView viewModel;
    public final tg.c_2 onEvent;

    public StreamScreenContent2(b1.p_2 modifier, int routeIndex, i3_2 state1, i3_2 state2, tg.a_2 onClick1, tg.a_2 onClick2, int flags, Context context, i3_2 state3, androidx.media3.ui.PlayerView viewModel, tg.c_2 onEvent) {
        super(2);
        this.modifier = modifier;
        this.routeIndex = routeIndex;
        this.state1 = state1;
        this.state2 = state2;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.flags = flags;
        this.context = context;
        this.state3 = state3;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object i(Object a, Object b) {
        b1.p_2 m;
        p0.m_2 composer = (p0.m_2) a;
        int changed = ((Number) b).intValue();

        p0.q_2 composerImpl;
        // The body is skipped only when (changed & 11) equals 2 and C() returns true. For example,
        // changed 2 gives 2 & 11 = 2 and defers to C(), while changed 3 gives 3 and always
        // renders.
        if ((changed & 11) != 2 || !(composerImpl = (p0.q_2) composer).C()) {
            b1.p_2 modifier = this.modifier;
            i3_2 state1 = this.state1;
            i3_2 state2 = this.state2;
            tg.a_2 onClick1 = this.onClick1;
            tg.a_2 onClick2 = this.onClick2;
            Context context = this.context;
            i3_2 state3 = this.state3;

            composerImpl = (p0.q_2) composer;
            composerImpl.V(733328855);
            b1.m_2 companion = b1.m_2.b;
            u1.k0 measurePolicy = a0.q_2.c(b1.a_2.b, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p0.p1_2 composeContext = composerImpl.p();
            {
                w1.l_2.R8.getClass();
                w1.j_2 composeNodeFactory = w1.k_2.b;
                x0.b_2 layoutContent = androidx.compose.ui.layout.a_2.j(companion);
                if (!(composerImpl.a instanceof p0.d_2)) {
                    ib.a_2.g0();
                    throw null;
                }
                composerImpl.Y();
                // When O is true, a node is created from composeNodeFactory; otherwise j0() is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.o(composeNodeFactory);
                } else {
                    composerImpl.j0();
                }
                cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f);
                cf.u_2.n0(composerImpl, composeContext, w1.k_2.e);
                {

                    {
                        w1.i_2 composeStateObservingUpdater = w1.k_2.i;
                        // The key hash is written only when O is true or L() differs from it, so
                        // an unchanged hash is not written again.
                        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), compositeKeyHash)) {
                            n0.x1_2.I(compositeKeyHash, composerImpl, compositeKeyHash, composeStateObservingUpdater);
                        }

                    }

                }

                {
                    {
                        layoutContent.e(new p0.i2_2(composerImpl), composerImpl, 0);
                        composerImpl.V(2058660585);
                        {
                            androidx.media3.ui.PlayerView viewModel = this.viewModel;
                            // routeIndex << 3 & 112 keeps three bits; for example, routeIndex 6
                            // gives 48, and 48 & 112 = 48.
                            r2.j_2.a(new w1.a_2(viewModel, 20), modifier, null, composerImpl, this.routeIndex << 3 & 112, 4);
                            int flags = this.flags;
                            // Example with routeIndex 0 and flags 2: the routeIndex terms are 0
                            // and flags << 9 is 1024. 1024 & 7168 keeps 1024, while 1024 & 57344
                            // is 0, so 1024 is passed.
                            AppHelpers.PlayerOverlay(null, state1, state2, onClick1, onClick2, composerImpl, this.routeIndex >> 9 & 896 | this.routeIndex >> 9 & 112 | flags << 9 & 7168 | flags << 9 & 57344, 1);
                            {
                                m = androidx.compose.foundation.layout.c_2.c;
                                // The volume overlay gets the same PlayerView as the first child,
                                // wrapped with onEvent in one x.q0_2. Its flags OR 70 into
                                // routeIndex >> 3 & 896; for example, routeIndex 7168 yields 896 |
                                // 70 = 966.
                                AppHelpers.VolumeControlOverlay(m, context, state3, new x.q0_2(this.onEvent, 28, viewModel), composerImpl, this.routeIndex >> 3 & 896 | 70, 0);
                            }

                        }
                        n0.x1_2.N(composerImpl, false, true, false, false);
                    }

                }

            }
        } else {
            composerImpl.Q();
        }

        return hg.l_2.a;
    }
}
