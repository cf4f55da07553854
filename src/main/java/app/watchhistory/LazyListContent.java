/*
 * Fills a lazy column, chosen by kind. Kind 0 walks a list of HistoryWrapper groups. For each
 * group it adds a header item built from ItemContent and then, when the group is expanded, one
 * LazyItemContent row per entry. Any other kind passes the whole list to b0 on the scope, together
 * with two AnimeListContent key functions and a SearchItemsContent row builder. invoke is the
 * one-argument entry point and returns Unit.
 */
package app.watchhistory;

import b0.z_2;

import hg.l_2;

import java.util.List;

import td.k_2;

import app.home.AnimeListContent;
import app.home.KeySelectors;
import app.home.SearchItemsContent;

/**
 * super(1) sets the one-parameter arity that invoke implements. onSelect and selectedIndex go to
 * the header or search rows, and onHistoryClick goes to the entry rows.
 */
public final class LazyListContent extends ug.j_2 implements tg.c_2 {

    public final int kind;
    public final List items;
    public final tg.c_2 onSelect;
    public final int selectedIndex;
    public final tg.c_2 onHistoryClick;

    public LazyListContent(List items, tg.c_2 onSelect, int selectedIndex, tg.c_2 onHistoryClick, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.onHistoryClick = onHistoryClick;
    }

    public final void buildContent(z_2 scope){
        int kind = this.kind;
        List list = this.items;
        switch(kind){
            case 0:
                ff.a_2.m(scope, "$this$LazyColumn");
                int index = 0;
                for(Object obj : list){
                    int nextIndex = index + 1;
                    // Reached only if the counter wraps past Integer.MAX_VALUE. In that case
                    // k_2.D() runs and the loop ends in a throw.
                    if(index < 0){
                        k_2.D();
                        throw null;
                    }
                    // Each element must be a HistoryWrapper, or the cast throws
                    // ClassCastException.
                    HistoryWrapper model = (HistoryWrapper)obj;
                    // Header item of the group
                    ItemContent itemContent = new ItemContent(this.onSelect, index, this.selectedIndex , model);
                    x0.b_2 content = new x0.b_2(-179233843, itemContent, true);
                    b0.h_2 lazyListScopeImpl = (b0.h_2)scope;
                    v.f_2 stub = new v.f_2(null, 2);
                    b0.g_2 lazyItemBlock = new b0.g_2(content, 0);
                    x0.b_2 content2 = new x0.b_2(-1010194746, lazyItemBlock, true);
                    b0.f_2 span = new b0.f_2(null, stub, content2);

                    lazyListScopeImpl.a.a(1, span);

                    // Entries of the group are shown only while it is expanded
                    if(model.collapsed == false){
                        // Headers and entries interleave in list order: group A with two entries,
                        // expanded, followed by group B, collapsed, gives rows A, A0, A1, B. The
                        // entry count comes from datas.size(), so LazyItemContent indices stay in
                        // range.
                        a0.v_2.d(scope, model.datas.size(), new x0.b_2(-850047850, new LazyItemContent(model, this.onHistoryClick, this.selectedIndex, 0), true));
                    }
                    index = nextIndex;
                }
                return;
            default:
                ff.a_2.m(scope, "$this$LazyColumn");

                KeySelectors keySelectors = KeySelectors.ANIME_ID_SELECTOR;
                tg.c_2 onSelect = this.onSelect;
                int selectedIndex = this.selectedIndex;
                tg.c_2 historyClick = this.onHistoryClick;
                KeySelectors typeSelector = KeySelectors.NULL_SELECTOR_1;
                // The item count passed to b0 is the full list size.
                int size = list.size();
                // Both key functions read the same list. They differ in selector and last
                // argument: 0 goes with ANIME_ID_SELECTOR and 1 with NULL_SELECTOR_1.
                AnimeListContent keyContent = new AnimeListContent(keySelectors , list, 0);
                AnimeListContent typeContent = new AnimeListContent(typeSelector, list, 1);
                SearchItemsContent itemContent = new SearchItemsContent(list, onSelect, selectedIndex, historyClick, 0);
                x0.b_2 searchLayout = new x0.b_2(-632812321, itemContent, true);
                ((b0.h_2)scope).b0(size, keyContent, typeContent, searchLayout);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.Unit unit = l_2.a;
        // Both branches call buildContent, which does the kind split itself.
        switch(this.kind){
            case 0:
                buildContent((z_2)scope);
                return unit;
            default:
                buildContent((z_2)scope);
                return unit;
        }
    }
}
