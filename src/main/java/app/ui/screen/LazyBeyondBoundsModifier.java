/*
 * Decides, for a lazy list, whether more items lie past the current IndexRange for a given
 * direction code. isItemBeyondBounds first screens the code against the orientation. It then uses
 * isBeyondBoundsAllowed, which combines the code with reverseLayout and layoutDirection, to choose
 * which end of the range to compare with the count from itemProvider.c(). The methods g, c and j
 * hand this object to a callback, to a0.v_2.a, and to a predicate.
 */
package app.ui.screen;

import u1.f1_2;

import y.o1_2;

public final class LazyBeyondBoundsModifier implements v1.f_2, u1.f_2 {
    /**
     * Shared instance whose a() returns false on every call.
     */
    public static final NeverBeyondBounds NoBeyondBounds = new NeverBeyondBounds();
    public final m_2 itemProvider;
    public final IntervalList intervalList;
    public final boolean reverseLayout;
    public final p2.l_2 layoutDirection;
    public final o1_2 orientation;

    public LazyBeyondBoundsModifier(m_2 itemProvider, IntervalList intervalList, boolean reverseLayout,
            p2.l_2 layoutDirection, o1_2 orientation) {
        this.itemProvider = itemProvider;
        this.intervalList = intervalList;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Codes 5 and 6 give false under Horizontal orientation and codes 3 and 4 give false under
     * Vertical. Codes 1 and 2 go on to the range test under either orientation, and any other code
     * throws IllegalStateException.
     */
    public final boolean isItemBeyondBounds(IndexRange range, int direction) {
        boolean firstVertical = f1_2.c(direction, 5);
        boolean result = false;
        o1_2 orientation = this.orientation;
        if (firstVertical || f1_2.c(direction, 6)) {
            if (orientation == o1_2.Horizontal) {
                return false;
            }
        } else if (!f1_2.c(direction, 3) && !f1_2.c(direction, 4)) {
            if (!f1_2.c(direction, 1) && !f1_2.c(direction, 2)) {
                throw new IllegalStateException(
                        "Lazy list does not support beyond bounds layout for the specified direction".toString());
            }
        } else if (orientation == o1_2.Vertical) {
            return false;
        }
        // When the direction is allowed, the end of the range is tested, otherwise the start. With
        // itemProvider.c() returning 10, range (3, 8) gives 8 < 9, which is true, for an allowed
        // direction; range (0, 8) gives false for a disallowed one.
        return (isBeyondBoundsAllowed(direction) ? range.end < this.itemProvider.c() - 1 : range.start > 0)
                ? true
                : result;
    }

    /**
     * Maps each direction code to a boolean: 1 gives false, 2 gives true, 5 gives reverseLayout
     * and 6 gives its negation. Codes 3 and 4 also read layoutDirection.ordinal(): 3 with ordinal
     * 0 and 4 with ordinal 1 give reverseLayout, while 3 with ordinal 1 and 4 with ordinal 0 give
     * its negation.
     */
    public final boolean isBeyondBoundsAllowed(int direction) {
        boolean allowed = true;
        if (!f1_2.c(direction, 1)) {
            if (f1_2.c(direction, 2)) {
                return allowed;
            }
            boolean firstVertical = f1_2.c(direction, 5);
            boolean reverseLayout = this.reverseLayout;
            if (!firstVertical) {
                if (f1_2.c(direction, 6)) {
                    if (!reverseLayout) {
                        return allowed;
                    }
                    return false;
                }
                boolean firstHorizontal = f1_2.c(direction, 3);
                p2.l_2 layoutDirection = this.layoutDirection;
                if (firstHorizontal) {
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // A layoutDirection ordinal other than 0 or 1 throws w3.s_2 here and
                            // again for code 4 below.
                            throw new w3.s_2(0, 0);
                        }
                        if (!reverseLayout) {
                            return allowed;
                        }
                        return false;
                    }
                } else {
                    // Only codes outside 1 to 6 reach this point, and they throw.
                    if (!f1_2.c(direction, 4)) {
                        throw new IllegalStateException(
                                "Lazy list does not support beyond bounds layout for the specified direction".toString());
                    }
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal == 0) {
                        if (!reverseLayout) {
                            return allowed;
                        }
                        return false;
                    }
                    if (ordinal != 1) {
                        throw new w3.s_2(0, 0);
                    }
                }
            }
            // Reached for code 5, and for code 3 with ordinal 0 or code 4 with ordinal 1.
            return reverseLayout;
        }
        return false;
    }

    @Override
    public final Object g(Object operation, tg.e_2 callback) {
        return callback.i(operation, this);
    }

    @Override
    public final b1.p_2 c(b1.p_2 other) {
        return a0.v_2.a(this, other);
    }

    @Override
    public final boolean j(tg.c_2 predicate) {
        // The predicate's result is cast to Boolean and unboxed: a non-Boolean result throws
        // ClassCastException, and a null result throws NullPointerException.
        return (Boolean) predicate.invoke(this);
    }
}
