/*
 * Fills a lazy column with one row per list entry. invoke casts its argument to LazyListScope.
 * buildItems then registers list.size() items through StateHolder.items, each rendered by a
 * StreamItemContent that shares this object's list and callbacks. kind is passed on unchanged and
 * also picks the integer key given to b_2.
 */
package app.stream.jobs;

import app.progress.StateHolder;

import androidx.compose.foundation.lazy.LazyListScope;

import hg.l_2;

import java.util.List;

import tg.a_2;
import tg.c_2;

import ug.j_2;

import x0.b_2;

public final class StreamListContent extends j_2 implements c_2 {
    public final List streams;
    public final c_2 onSelect;
    public final a_2 onClick;
    public final int selectedIndex;
    public final int kind;
    public StreamListContent(List streams, c_2 onSelect, a_2 onClick, int selectedIndex, int kind) {
        super(1);
        this.kind = kind;
        this.streams = streams;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
    }
    @Override
    public final Object invoke(Object scope) {
        kotlin.Unit unit = l_2.a;
        switch (this.kind) {
            case 0:
                buildItems((LazyListScope) scope);
                return unit;
            default:
                buildItems((LazyListScope) scope);
                return unit;
        }
    }

    public final void buildItems(LazyListScope lazyScope) {
        int kind = this.kind;
        List list = this.streams;
        switch (kind) {
            case 0:
                ff.a_2.m(lazyScope, "$this$LazyColumn");
                // An empty list gives a count of 0. The size is read once here, so the count is
                // fixed for this call.
                int size = list.size();
                StreamItemContent content = new StreamItemContent(list, onSelect, onClick, selectedIndex, 0);
                // Kind 0 uses key -1983054181 and the other branch uses 567295228. Each branch
                // passes its own kind to StreamItemContent, so the rows match the branch.
                StateHolder.items(lazyScope, size, new b_2(-1983054181, content, true));
                return;
            default:
                ff.a_2.m(lazyScope, "$this$LazyColumn");
                int size2 = list.size();
                StreamItemContent content2 = new StreamItemContent(list, onSelect, onClick, selectedIndex, 1);
                StateHolder.items(lazyScope, size2, new b_2(567295228, content2, true));
                return;
        }
    }
}
