/*
 * Implements a one-argument callback with two behaviours chosen by kind, which each constructor
 * fixes. Kind 0 is built from placeables and a layout owner. It places every non-null placeable at
 * an offset that the owner's arrangement computes from that placeable's size and the two stored
 * ints. Kind 1 is built from a bucket cache and an array cache. It clips a page request's index
 * range to the stored bounds and writes one item or placeholder per index into both caches. Either
 * kind returns Unit.
 */
package app.media.ui;

import collections.CacheBuckets;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.Placeable;
import layout.PlaceableScope;

import lazy.CacheArray;
import lazy.PageRequest;
import lazy.Placeholder;
import app.ui.screen.TypedKey;

import ui.Arrangement;
import ui.ContentScale;

import units.IntSize;
import units.LayoutDirection;

public final class CacheFillLambda extends Lambda implements Function1 {
    /**
     * 0 selects placement and 1 selects cache filling; only the constructors set it, and they also
     * fix which types source and destination hold.
     */
    public final int kind;
    /**
     * For kind 1, primary is the lowest index written and secondary the highest. For kind 0, both
     * are passed through the helper as the second argument of calculate.
     */
    public final int primary;
    public final int secondary;
    public final Object source;
    public final Object destination;

    public CacheFillLambda(int i10, int i11, CacheBuckets cacheBuckets, CacheArray cacheArray) {
        super(1);
        this.kind = 1;
        this.primary = i10;
        this.secondary = i11;
        this.source = cacheBuckets;
        this.destination = cacheArray;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object destination = this.destination;
        Object source = this.source;
        int secondary = this.secondary;
        int primary = this.primary;
        switch (kind) {
            case 0:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                Placeable[] placeableArr = (Placeable[]) source;
                LayoutOwner layoutOwner = (LayoutOwner) destination;
                for (Placeable placeable : placeableArr) {
                    if (placeable != null) {
                        ContentScale contentScale = layoutOwner.layoutInfo.arrangement;
                        long packIntPair = com.google.android.gms.internal.play_billing.l0_2.b(placeable.width, placeable.height);
                        long packIntPair2 = com.google.android.gms.internal.play_billing.l0_2.b(primary, secondary);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Layout direction is always Ltr here, whatever the surrounding layout
                        // uses.
                        long calculate = ((Arrangement) contentScale).calculate(packIntPair, packIntPair2, layoutDirection);
                        int sizeMarker = IntSize.MARKER;
                        // The calculated long is split with its high 32 bits as x and its low 32
                        // bits as y.
                        PlaceableScope.place(placeableScope, placeable, (int) (calculate >> 32), (int) (calculate & 4294967295L));
                    }
                }
                return unit;
            default:
                PageRequest pageRequest = (PageRequest) obj;
                Function1 key = ((TypedKey) pageRequest.keyHolder).getKey();
                int start = pageRequest.start;
                // Clips the request's span start..start+count-1 to primary..secondary. For
                // example, primary 5, secondary 20, start 10 and count 4 give 10..13, and an empty
                // overlap returns at once.
                int max = Math.max(primary, start);
                int min = Math.min(secondary, (pageRequest.count + start) - 1);
                if (max > min) {
                    return unit;
                }
                while (true) {
                    // The key function receives the offset within the page (0..3 in the example).
                    // A missing function or a null result becomes a Placeholder carrying the
                    // absolute index.
                    Object invoke = key != null ? key.invoke(max - start) : null;
                    if (invoke == null) {
                        invoke = new Placeholder(max);
                    }
                    CacheBuckets cacheBuckets = (CacheBuckets) source;
                    int indexOf = cacheBuckets.indexOf(invoke);
                    // A non-negative indexOf overwrites that slot, while a negative one is
                    // complemented into a slot, so -3 writes slot 2; values and keys are written
                    // at the same slot.
                    cacheBuckets.values[indexOf >= 0 ? indexOf : ~indexOf] = invoke;
                    cacheBuckets.keys[indexOf >= 0 ? indexOf : ~indexOf] = max;
                    CacheArray cacheArray = (CacheArray) destination;
                    // The array cache is indexed relative to its base, so every index in the
                    // clipped range must be at least base and fall inside its values array.
                    cacheArray.values[max - cacheArray.base] = invoke;
                    // The loop stops right after writing min, so each index of the clipped range
                    // is written once.
                    if (max == min) {
                        return unit;
                    }
                    max++;
                }
        }
    }

    public CacheFillLambda(Placeable[] placeableArr, LayoutOwner layoutOwner, int i10, int i11) {
        super(1);
        this.kind = 0;
        this.source = placeableArr;
        this.destination = layoutOwner;
        this.primary = i10;
        this.secondary = i11;
    }
}
