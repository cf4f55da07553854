/*
 * Fills a lazy grid or list from a state value. Variant 0 treats the value as a List and registers
 * one grid entry per element, using ResultItemsContent variant 0 to draw each one. Any other
 * variant treats it as a SearchResponse and registers one list entry per page through
 * LazyItemContent.
 */
package app.home;

import app.watchhistory.LazyItemContent;

import com.belretia.wanim.model.response.SearchResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p0.i3_2;

public final class SearchGridContent extends Lambda implements Function1 {
    public final int variant;
    public final i3_2 state;
    public final Function1 onItemClick;
    public final int flags;

    public SearchGridContent(int flags, int variant, i3_2 state, Function1 onItemClick) {
        super(1);
        this.variant = variant;
        this.state = state;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.variant) {
            case 0:
                c0.c0_2 gridScope = (c0.c0_2) obj;
                // The state is read once, so size and both AnimeListContent helpers share this
                // exact list; an empty list registers 0 items.
                List list = (List) this.state.getValue();
                KeySelectors keySelector = KeySelectors.RESPONSE_ID_SELECTOR;
                KeySelectors typeSelector = KeySelectors.NULL_SELECTOR_5;
                List items = list;
                int size = items.size();
                // Keys come from RESPONSE_ID_SELECTOR through AnimeListContent variant 4, while
                // the second helper uses NULL_SELECTOR_5 with variant 5.
                AnimeListContent animeListContent = new AnimeListContent(keySelector, items, 4);
                AnimeListContent typeContent = new AnimeListContent(typeSelector, items, 5);
                ResultItemsContent resultItemsContent = new ResultItemsContent(this.flags, 0, list, this.onItemClick);
                x0.b_2 layoutContent = new x0.b_2(699646206, resultItemsContent, true);
                c0.k_2 gridScopeImpl = (c0.k_2) gridScope;
                gridScopeImpl.b.a(size, new c0.i_2(animeListContent, c0.j_2.c, typeContent, layoutContent));
                unit = Unit.INSTANCE;
                break;
            default:
                b0.z_2 listScope = (b0.z_2) obj;
                // The state value must be a SearchResponse here, or the cast throws; the page
                // count sets how many entries are added.
                int pageCount = ((SearchResponse) this.state.getValue()).getPages().size();
                LazyItemContent lazyItemContent = new LazyItemContent(this.state, this.onItemClick, this.flags, 1);
                a0.v_2.d(listScope, pageCount, new x0.b_2(211475378, lazyItemContent, true));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
