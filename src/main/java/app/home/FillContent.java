/*
 * Renders the bookmarked-anime list in one of two ways, chosen by kind. Kind 0 emits a box node by
 * hand and puts AppHelpers.BookmarkedAnimesList and then AppHelpers.FadeScrim inside it, both with
 * the same fill modifier. Kind 1 forwards the same flow, state and callbacks to
 * AppHelpers.BookmarkedAnimesContent. i casts its arguments to a composer and an int, calls render
 * and returns hg.l_2.a.
 */
package app.home;

import androidx.compose.runtime.State;

import app.compose.util.AppHelpers;

import kotlinx.coroutines.flow.Flow;

import n0.x1_2;

import p0.i2_2;
import p0.p1_2;

public final class FillContent extends ug.j_2 implements tg.e_2 {
    /**
     * 0 from the first constructor (box with list and scrim), 1 from the second; any value other
     * than 0 takes the forwarding branch.
     */
    public final int kind;
    public final Flow list;
    public final State state;
    public final tg.c_2 onPrimary;
    public final tg.c_2 onSecondary;
    public final int flags;

    public final void render(p0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // When (changed & 0xb) equals 2 and C() returns true, Q() is called and
                    // nothing else is emitted for this call; for example, changed 0x6 gives 0x2
                    // and can end early, while 0x7 gives 0x3 and never does.
                    if ((changed & 0xb) == 2) {
                        p0.q_2 composerImpl = (p0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    Flow bookmarkedAnimes = this.list;
                    tg.c_2 onPrimaryAction = this.onPrimary;
                    tg.c_2 onSecondaryAction = this.onSecondary;
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    composerImpl.V(733328855);
                    b1.m_2 modifierCompanion = b1.m_2.b;
                    u1.k0 boxPolicy = a0.q_2.c(b1.a_2.b, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    p1_2 localMap = composerImpl.p();
                    w1.j_2 nodeFactory = w1.k_2.b;
                    x0.b_2 content = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    // The node below is only emitted when the applier is a p0.d_2; otherwise
                    // ib.a_2.g0() runs and the null throw ends render.
                    if (!(composerImpl.a instanceof p0.d_2)) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();
                    // O picks between creating the node through nodeFactory and calling j0(); both
                    // paths then set the same measure policy and local map.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    cf.u_2.n0(composerImpl, boxPolicy, w1.k_2.f);
                    cf.u_2.n0(composerImpl, localMap, w1.k_2.e);
                    w1.i_2 setKeyHash = w1.k_2.i;
                    // The key hash is written only when O is set or the value read by L() differs
                    // from keyHash, so an unchanged key costs no write.
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), keyHash)) {
                        x1_2.I(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    w1.d_2.h(0, content, new i2_2(composerImpl), composerImpl, 2058660585);
                    b1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Keeps only bits 0x380 and 0x1c00 of flags and forces 0x46; for example,
                    // flags 0x1F80 yields 0x380 | 0x1c00 | 0x46 = 0x1FC6.
                    AppHelpers.BookmarkedAnimesList(fillMaxSize, bookmarkedAnimes, onPrimaryAction, onSecondaryAction,
                            composerImpl, flags & 0x380 | 0x46 | flags & 0x1c00, 0);
                    // Shifts flags right by three, keeps bits 0xe and adds 0x30; for example,
                    // flags 0x70 gives 0xE | 0x30 = 0x3E. The scrim is drawn after the list, so it
                    // sits above it in the box.
                    AppHelpers.FadeScrim(flags >> 3 & 0xe | 0x30, 0, composerImpl, state, fillMaxSize);
                    // Closes the box opened above; the list and scrim calls must stay between the
                    // box setup and this call.
                    x1_2.N(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Unlike kind 0, this branch does no early-exit check and passes flags with bit 0
                // set instead of changed.
                AppHelpers.BookmarkedAnimesContent(list, state, this.onPrimary, onSecondary, composer, p0.s_2.m(flags | 1));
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
     * Parameter names don't match the fields they fill: listener becomes list, bookmarkedAnimes
     * becomes onPrimary, the int onPrimaryAction becomes flags, and the State onSecondary becomes
     * state.
     */
    public FillContent(Flow listener, tg.c_2 bookmarkedAnimes, tg.c_2 onSecondaryAction, int onPrimaryAction, State onSecondary) {
        super(2);
        this.kind = 0;
        this.list = listener;
        this.onPrimary = bookmarkedAnimes;
        this.onSecondary = onSecondaryAction;
        this.flags = onPrimaryAction;
        this.state = onSecondary;
    }

    public FillContent(Flow bookmarks, State overlayVisible, tg.c_2 onPrimaryAction, tg.c_2 onSecondaryAction, int flags) {
        super(2);
        this.kind = 1;
        this.list = bookmarks;
        this.state = overlayVisible;
        this.onPrimary = onPrimaryAction;
        this.onSecondary = onSecondaryAction;
        this.flags = flags;
    }
}
