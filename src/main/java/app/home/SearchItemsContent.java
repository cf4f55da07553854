/*
 * Four-argument lazy-list item lambda with three renderers chosen by kind. Kind 0 draws an
 * AnimeTableWrap from a plain list in a SwipeToDeleteBox. Kind 1 draws a SearchResult taken from a
 * State holding a SearchResponse. Other kinds draw a resultRow from the data list of a
 * title-selection state. The source and state fields are untyped and read differently for each
 * kind. Click handlers are cached in composer slots and rebuilt only when an input they capture
 * changes.
 */
package app.home;

import com.belretia.wanim.model.response.SearchResponse;
import com.belretia.wanim.model.response.SearchResult;
import com.belretia.wanim.repo.local.AnimeTableWrap;

import java.util.List;

import app.screen.ResultActionHandler;

import app.scrape.PaheSearchResult;

import app.watchhistory.IndexClickLambda;

import app.stream.jobs.PaheTitleSelectionState;

import app.compose.util.AppHelpers;

import app.pahe.PaheResultViews;

import app.cards.FloatLerp;

import p0.i3_2;

public final class SearchItemsContent extends ug.j_2 implements tg.g_2 {
    /**
     * source is a List for kind 0, a State for kind 1 and a b1.p_2 modifier otherwise. state is a
     * tg.c_2 callback for kinds 0 and 1 and an i3_2 holder otherwise.
     */
    public final int kind;
    public final Object source;
    public final tg.c_2 onClick;
    public final int changed;
    public final Object state;

    public SearchItemsContent(Object obj, tg.c_2 oneArgCallback, int i, Object obj2, int i2) {
        super(4);
        this.kind = i2;
        this.source = obj;
        this.onClick = oneArgCallback;
        this.changed = i;
        this.state = obj2;
    }

    public final void renderSearchItem(b0.b_2 lazyItemScope, int i, p0.m_2 composer, int i2) {
        int changed2;
        m0.t_2 composer2 = p0.l_2.b;
        int num = 16;
        int i3 = this.kind;
        Object obj = this.state;
        tg.c_2 oneArgCallback = this.onClick;
        Object obj2 = this.source;
        int i4 = 2;
        switch (i3) {
            case 0:
                // Kind 0 also fills in the scope's bits when none of 14 are set: 4 if g reports
                // the scope changed, else 2. The position then gets 32 or 16. For example,
                // incoming 0, an unchanged scope and a changed position give 2 | 32 = 34.
                if ((i2 & 14) == 0) {
                    changed2 = i2 | (((p0.q_2) composer).g(lazyItemScope) ? 4 : i4);
                } else {
                    changed2 = i2;
                }
                if ((i2 & 112) == 0) {
                    changed2 |= ((p0.q_2) composer).e(i) ? 32 : num;
                }
                // Drawing is skipped only when the flags masked by 731 equal 146 and C() returns
                // true.
                if ((changed2 & 731) == 146) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                AnimeTableWrap animeTableWrap = (AnimeTableWrap) ((List) obj2).get(i);
                int i5 = changed2 & 14;
                // The content lambda made by ua.e_2.u captures the entry, its scope bits and the
                // state callback, while onClick goes to the box directly.
                AppHelpers.SwipeToDeleteBox(animeTableWrap, oneArgCallback, ua.e_2.u(composer, -1560048097, new SwipeItemContent(animeTableWrap, i5, (tg.c_2) obj)), composer, ((i5 >> 3) & 14) | (AnimeTableWrap.$stable | 384) | ((this.changed >> 3) & 112));
                return;
            case 1:
                ff.a_2.m(lazyItemScope, "$this$items");
                if ((i2 & 112) == 0) {
                    changed2 = i2 | (((p0.q_2) composer).e(i) ? 32 : num);
                } else {
                    changed2 = i2;
                }
                if ((changed2 & 721) == 144) {
                    p0.q_2 composerImpl2 = (p0.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                b1.p_2 modifierC = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(b1.m_2.b, h1.r_2.b, h1.g0_2.a), 8, 2).c(androidx.compose.foundation.layout.c_2.a);
                androidx.compose.runtime.State snapshotStateHolderImpl = (androidx.compose.runtime.State) obj2;
                Integer num2 = i;
                p0.q_2 composerImpl3 = (p0.q_2) composer;
                composerImpl3.V(1618982084);
                // The handler is rebuilt when g reports a change in onClick, the State or the
                // position, or when the slot holds p0.l_2.b. The non-short-circuit | makes every g
                // call run on each pass.
                boolean zG = composerImpl3.g(oneArgCallback) | composerImpl3.g(snapshotStateHolderImpl);
                boolean z1 = composerImpl3.g(num2) | zG;
                Object next = composerImpl3.L();
                if (z1 || next == composer2) {
                    // Mode 0 wraps onClick and is chained onto the card modifier. Mode 1 below
                    // wraps the state callback and becomes the card's third argument.
                    next = new ResultActionHandler(i, 0, snapshotStateHolderImpl, oneArgCallback);
                    composerImpl3.g0(next);
                }
                composerImpl3.u(false);
                b1.p_2 modifierHunderClick = androidx.compose.foundation.a_2.h(modifierC, (kotlin.jvm.functions.Function0) next);
                // The entry is read at position i from the State's current SearchResponse, so a
                // result list shorter than the item count throws from List.get.
                SearchResult searchResult = (SearchResult) ((SearchResponse) snapshotStateHolderImpl.getValue()).getResult().get(i);
                tg.c_2 type = (tg.c_2) obj;
                Integer num3 = i;
                p0.q_2 composerImpl4 = (p0.q_2) composer;
                composerImpl4.V(1618982084);
                boolean z2 = composerImpl4.g(type) | composerImpl4.g(snapshotStateHolderImpl);
                boolean z3 = composerImpl4.g(num3) | z2;
                Object next2 = composerImpl4.L();
                if (z3 || next2 == composer2) {
                    next2 = new ResultActionHandler(i, 1, snapshotStateHolderImpl, type);
                    composerImpl4.g0(next2);
                }
                composerImpl4.u(false);
                FloatLerp.searchResultCard(modifierHunderClick, searchResult, (kotlin.jvm.functions.Function0) next2, composerImpl4, SearchResult.$stable << 3, 0);
                return;
            default:
                ff.a_2.m(lazyItemScope, "$this$items");
                if ((i2 & 112) == 0) {
                    changed2 = i2 | (((p0.q_2) composer).e(i) ? 32 : num);
                } else {
                    changed2 = i2;
                }
                if ((changed2 & 721) == 144) {
                    p0.q_2 composerImpl5 = (p0.q_2) composer;
                    if (composerImpl5.C()) {
                        composerImpl5.Q();
                        return;
                    }
                }
                // In the remaining kinds, source is the row modifier, and a handler made by
                // IndexClickLambda with the position and code 5 is chained onto it.
                b1.p_2 modifier = (b1.p_2) obj2;
                Integer num4 = i;
                p0.q_2 composerImpl6 = (p0.q_2) composer;
                composerImpl6.V(511388516);
                boolean changed5 = composerImpl6.g(oneArgCallback);
                boolean z5 = composerImpl6.g(num4) | changed5;
                Object next3 = composerImpl6.L();
                if (z5 || next3 == composer2) {
                    next3 = new IndexClickLambda(oneArgCallback, i, 5);
                    composerImpl6.g0(next3);
                }
                composerImpl6.u(false);
                b1.p_2 modifierHunderClick2 = androidx.compose.foundation.a_2.h(modifier, (tg.a_2) next3);
                // The row shows the i-th entry of the holder's current data list, read again on
                // each call.
                PaheResultViews.resultRow(modifierHunderClick2, (PaheSearchResult) ((PaheTitleSelectionState) ((i3_2) obj).getValue()).data.get(i), composerImpl6, 0, 0);
                return;
        }
    }

    /**
     * Every branch unpacks the four arguments the same way; the kind choice is made in
     * renderSearchItem.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = hg.l_2.a;
        switch (this.kind) {
            case 0:
                renderSearchItem((b0.b_2) obj, ((Number) obj2).intValue(), (p0.m_2) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderSearchItem((b0.b_2) obj, ((Number) obj2).intValue(), (p0.m_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderSearchItem((b0.b_2) obj, ((Number) obj2).intValue(), (p0.m_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Kind-1 constructor. The State becomes source, and the second callback becomes state, which
     * is later cast to tg.c_2 for the mode-1 handler.
     */
    public SearchItemsContent(tg.c_2 oneArgCallback, androidx.compose.runtime.State snapshotStateHolder, int i, tg.c_2 oneArgCallback2) {
        super(4);
        this.kind = 1;
        this.onClick = oneArgCallback;
        this.source = snapshotStateHolder;
        this.changed = i;
        this.state = oneArgCallback2;
    }
}
