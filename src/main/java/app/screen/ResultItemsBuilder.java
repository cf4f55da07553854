/*
 * Fills a lazy column with one item per entry in results, as a one-argument lambda invoked with
 * the LazyListScope. Every variant registers results.size() items. Each item's content is a
 * ResultItemsContent holding the same index, list and click callback. Variants differ only in the
 * ResultItemsContent variant (1, 2 or 3 for builder variant 0, 1 or other) and the key given to
 * LayoutContent. FilterSectionContent uses variant 0 for its filter list.
 */
package app.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import runtime.LayoutContent;

import app.home.ResultItemsContent;

import app.progress.StateHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultItemsBuilder extends Lambda implements Function1 {

    /**
     * Passed unchanged to each ResultItemsContent.
     */
    public final int index;

    public final int variant;

    public final List results;

    public final Function1 onItemClick;

    public ResultItemsBuilder(int i2, int i3, List list, Function1 function1) {
        super(1);

        this.index = i2;
        this.variant = i3;
        this.results = list;
        this.onItemClick = function1;
    }

    /**
     * checkNotNullParameter throws if the scope is null. Items are registered by count, so an
     * empty list adds none. results.size() is read on each call, so a later build reflects the
     * list's size at that time.
     */
    public final void addItems(LazyListScope lazyListScope) {
        switch (variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final int index = this.index;
                final List results = this.results;
                final Function1 onItemClick = this.onItemClick;
                // Each branch passes its own numeric key and the true flag to LayoutContent
                // unchanged.
                StateHolder.items(lazyListScope, results.size(), new LayoutContent(-2080192849, new ResultItemsContent(index, 1, results, onItemClick), true));
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final int index = this.index;
                final List results = this.results;
                final Function1 onItemClick = this.onItemClick;
                StateHolder.items(lazyListScope, results.size(), new LayoutContent(-225809593, new ResultItemsContent(index, 2, results, onItemClick), true));
            }
            default -> {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final int index = this.index;
                final List results = this.results;
                final Function1 onItemClick = this.onItemClick;
                StateHolder.items(lazyListScope, results.size(), new LayoutContent(-17837838, new ResultItemsContent(index, 3, results, onItemClick), true));
            }
        }
    }

    /**
     * Every branch casts the argument to LazyListScope, calls addItems and returns Unit. Any other
     * argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                addItems((LazyListScope) obj);
                return unit;
            }
            case 1 -> {
                addItems((LazyListScope) obj);
                return unit;
            }
            default -> {
                addItems((LazyListScope) obj);
                return unit;
            }
        }
    }
}
