/*
 * Renders one item of a lazy list, chosen by kind: kind 0 draws a history entry taken from a
 * HistoryWrapper, kind 1 draws a page-number box colored by the page's selected flag, and any
 * other kind draws a Selection entry. The four-argument h call is the entry point. It unboxes its
 * arguments and either forwards to renderItem or handles the Selection case itself. Each path
 * first runs the same change-flag check, which may return early. It then wraps the callback in a
 * stored lambda that is rebuilt only when its inputs change.
 */
package app.watchhistory;


import app.lambdas.CallbackLambda;
import app.progress.SelectLambda;
import app.screen.ResultActionHandler;

import b1.p_2;

import cf.u_2;

import com.belretia.wanim.model.common.ProcessedDetailedWatchHistory;
import com.belretia.wanim.model.response.Page;
import com.belretia.wanim.model.response.SearchResponse;
import com.belretia.wanim.model.response.Selection;

import h1.g0_2;
import h1.r_2;

import j0.h0_2;

import java.util.List;

import m0.t_2;

import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.l_2;
import p0.m_2;
import p0.p1_2;
import p0.q_2;

import u1.k0;

import node.k_2;

/**
 * super(4) sets the four-parameter arity that h implements. state and callback are cast per kind,
 * so a pair that does not fit the kind fails with ClassCastException when the item is drawn.
 */
public final class LazyItemContent extends ug.j_2 implements tg.g_2 {

    public final int kind;
    public final Object state;
    public final kotlin.Function callback;

    public LazyItemContent(Object state, kotlin.Function callback, int selectedIndex, int kind) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Called from h only for kinds 0 and 1. Kind 0 takes the first case and every other value
     * takes the default page case.
     */
    public final void renderItem(b0.b_2 scope, int index, m_2 composer, int changed) {
        t_2 empty = l_2.b;
        int kind = this.kind;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ff.a_2.m(scope, "$this$items");
                // Skip recomposition when the index did not change
                if ((changed & 112) == 0) {
                    changed |= ((q_2) composer).e(index) ? 32 : 16;
                }
                // Starting from changed = 0 with e(index) false, the bits become 16, and 16 & 721
                // = 16, so drawing proceeds. The early return needs the masked value to be exactly
                // 144, for example 128 | 16, and C() must also return true.
                if ((changed & 721) == 144) {
                    q_2 skipComposer = (q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // index must be below datas.size(). LazyListContent creates this item with exactly
                // that count, so indices run from 0 to size - 1.
                ProcessedDetailedWatchHistory history = (ProcessedDetailedWatchHistory) ((HistoryWrapper) state).datas.get(index);
                tg.c_2 onClick = (tg.c_2) callback;

                q_2 composerImpl = (q_2) composer;
                // The value read by L() is reused unless g(onClick) is true or the value equals
                // the marker l_2.b. Only then is a fresh CallbackLambda built and passed to g0, so
                // the wrapper keeps its identity while the callback stays the same.
                composerImpl.V(1157296644);
                boolean changedCallback = composerImpl.g(onClick);
                Object remembered = composerImpl.L();
                if (changedCallback || remembered == empty) {
                    remembered = new CallbackLambda(9, onClick);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);
                u_2.p(history, (tg.c_2) remembered, composerImpl, ProcessedDetailedWatchHistory.$stable);
                return;
            }
            default: {
                ff.a_2.m(scope, "$this$items");
                if ((changed & 112) == 0) {
                    changed |= ((q_2) composer).e(index) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    q_2 skipComposer = (q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                i3_2 pagesState = (i3_2) state;
                // Reads the page at the same index from the current SearchResponse, so the page
                // list must hold at least index + 1 entries.
                boolean selected = ((Page) ((SearchResponse) pagesState.getValue()).getPages().get(index)).getSelected();
                // The two colors swap with selection: a selected page gets text r_2.b on
                // background r_2.f, and an unselected page gets text r_2.f on r_2.b.
                long textColor = selected ? r_2.b : r_2.f;
                long backgroundColor = selected ? r_2.f : r_2.b;
                b1.m_2 modifierCompanion = b1.m_2.b;
                p_2 modifier = androidx.compose.foundation.a_2.c(modifierCompanion, backgroundColor, g0_2.a);
                tg.c_2 onClick = (tg.c_2) callback;
                Integer boxedIndex = index;

                q_2 composerImpl = (q_2) composer;
                // Unlike kind 0, whose wrapper is built from onClick alone, this stored
                // IndexClickLambda also depends on the boxed index. A row that moves to a new
                // index therefore gets a new lambda.
                composerImpl.V(511388516);
                boolean changedCallback = composerImpl.g(onClick);
                boolean changedAny = composerImpl.g(boxedIndex) | changedCallback;
                Object remembered = composerImpl.L();
                if (changedAny || remembered == empty) {
                    remembered = new IndexClickLambda(onClick, index, 2);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);

                // Attaches the stored lambda to the colored background modifier. The box below is
                // laid out with the result.
                p_2 modifier2 = androidx.compose.foundation.a_2.h(modifier, (tg.a_2) remembered);
                // Box layout holding the page number
                composerImpl.V(733328855);
                k0 measurePolicy = a0.q_2.c(b1.a_2.b, false, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKeyHash = composerImpl.P;
                p1_2 localMap = composerImpl.p();
                w1.l_2.R8.getClass();
                w1.j_2 creator = k_2.b;
                x0.b_2 content = androidx.compose.ui.layout.a_2.j(modifier2);
                // The box is built only when composerImpl.a is a p0.d_2. Otherwise ib.a_2.g0()
                // runs and the path ends in a throw.
                if (!(composerImpl.a instanceof p0.d_2)) {
                    ib.a_2.g0();
                    throw null;
                }
                composerImpl.Y();
                // When O is set the node is created through o(creator) with the factory k_2.b.
                // Otherwise j0() runs instead.
                if (composerImpl.O) {
                    composerImpl.o(creator);
                } else {
                    composerImpl.j0();
                }

                u_2.n0(composerImpl, measurePolicy, k_2.f);
                u_2.n0(composerImpl, localMap, k_2.e);
                w1.i_2 nodeUpdater = k_2.i;
                // x1_2.I runs when O is set or when the value from L() differs from
                // compositeKeyHash.
                if (composerImpl.O || !ff.a_2.c(composerImpl.L(), compositeKeyHash)) {
                    x1_2.I(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                }

                w1.d_2.h(0, content, new i2_2(composerImpl), composerImpl, 2058660585);
                p_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 2);
                // The label is getNumber() of the same page as decimal text, so page number 3
                // shows as "3".
                String count = String.valueOf(((Page) ((SearchResponse) pagesState.getValue()).getPages().get(index)).getNumber());
                long fontSize = u_2.E(18, composerImpl);

                h0_2.a(count, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);

                x1_2.N(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object flags) {
        kotlin.Unit unit = hg.l_2.a;
        switch (this.kind) {
            case 0:
                renderItem((b0.b_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderItem((b0.b_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) flags).intValue());
                return unit;
            default: {
                c0.p_2 itemScope = (c0.p_2) scope;
                int itemIndex = ((Number) index).intValue();
                m_2 itemComposer = (m_2) composer;
                int changed = ((Number) flags).intValue();
                ff.a_2.m(itemScope, "$this$items");
                if ((changed & 112) == 0) {
                    changed |= ((q_2) itemComposer).e(itemIndex) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    q_2 skipComposer = (q_2) itemComposer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                tg.e_2 onSelect = (tg.e_2) this.callback;
                List selections = (List) this.state;

                // ResultActionHandler is created anew on every pass and set on the fill modifier.
                // The SelectLambda below is kept across passes and is keyed on both onSelect and
                // the index.
                ResultActionHandler resultActionHandler = new ResultActionHandler(itemIndex, selections, onSelect);
                p_2 modifier = androidx.compose.foundation.a_2.h(fillElement, resultActionHandler);
                // state must be a List of Selection holding more than itemIndex elements.
                Selection item = (Selection) selections.get(itemIndex);
                Integer boxedIndex = itemIndex;

                q_2 composerImpl = (q_2) itemComposer;
                composerImpl.V(511388516);
                boolean changedCallback = composerImpl.g(onSelect);
                boolean changedAny = composerImpl.g(boxedIndex) | changedCallback;
                Object remembered = composerImpl.L();
                if (changedAny || remembered == l_2.b) {
                    remembered = new SelectLambda(onSelect, itemIndex, 2);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);
                qc.b_2.m(modifier, item, (tg.c_2) remembered, composerImpl, (Selection.$stable << 3), 0);
                return unit;
            }
        }
    }
}
