/*
 * Builds one LazyLayoutItem per list index from values fixed for a single measure pass. The
 * constructor stores the pass's settings and works out itemConstraints once. layoutItem then asks
 * the provider for the key and content type, asks the measure scope for the placeables at that
 * index under those constraints, and picks the spacing that follows the item.
 */
package app.ui.compose;

import app.compose.util.AppHelpers;
import ui.Alignment;
import ui.Arrangement;
import lazy.LazyMeasureHost;
import lazy.LazyMeasureScope;
import unit.Constraints;

import java.util.List;

public final class LazyLayoutItemFactory {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public final int crossAxis;
    public final LazyListOwner owner;
    public final LazyItemProvider provider;
    public final LazyMeasureHost measureHost;
    public final LazyMeasureHost measureHostRef;
    public final int maxSize;
    public final int itemCount;
    public final boolean reverseLayout;
    public final boolean userScroll;
    public final int spacing;
    public final long constraints;
    public final long itemConstraints;

    public LazyLayoutItemFactory(long rawConstraints, boolean reverseLayout, LazyItemProvider provider,
                                 LazyMeasureHost measureHost, int itemCount, int spacing,
                                 Arrangement arrangement, Alignment alignment, boolean userScroll,
                                 int crossAxis, int maxSize, long constraints, LazyListOwner owner) {
        this.reverseLayout = reverseLayout;
        this.measureHost = measureHost;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.userScroll = userScroll;
        this.crossAxis = crossAxis;
        this.maxSize = maxSize;
        this.constraints = constraints;
        this.owner = owner;
        this.provider = provider;
        this.measureHostRef = measureHost;

        // Only one axis is bounded. With reverseLayout, the width keeps the raw maximum and the
        // height is unbounded; otherwise the height keeps its raw maximum and the width is
        // unbounded.
        int maxWidth = reverseLayout
                ? Constraints.maxWidth(rawConstraints)
                : Integer.MAX_VALUE;
        int maxHeight = !reverseLayout
                ? Constraints.maxHeight(rawConstraints)
                : Integer.MAX_VALUE;

        this.itemConstraints = AppHelpers.createConstraintsWithDefaults(maxWidth, maxHeight, 5);
    }

    public final LazyLayoutItem layoutItem(int index) {
        LazyItemProvider provider = this.provider;
        // getKey falls back to the source's default key when the key map holds none, so every item
        // built here carries a key.
        Object key = provider.getKey(index);
        Object contentType = provider.itemSource.contentType(index);

        LazyMeasureHost measureHost = this.measureHostRef;
        List placeables = ((LazyMeasureScope) measureHost).placeablesAt(index, this.itemConstraints);

        // The last item gets no trailing spacing
        int itemSpacing = (index == this.itemCount - 1) ? 0 : this.spacing;

        // The layout direction is read from the measure scope on each call, and the pinned items
        // come from the owner. With itemCount 5 and spacing 8, indexes 0 to 3 are built with
        // spacing 8 and index 4 with 0.
        return new LazyLayoutItem(
                index,
                placeables,
                this.reverseLayout,
                this.arrangement,
                this.alignment,
                ((LazyMeasureScope) this.measureHost).layoutScope.getLayoutDirection(),
                this.userScroll,
                this.crossAxis,
                this.maxSize,
                itemSpacing,
                this.constraints,
                key,
                contentType,
                this.owner.pinnedItems
        );
    }
}
