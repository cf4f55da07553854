/*
 * Measures children for two policies chosen by kind, ROW_POLICY as 0 and BOX_POLICY as 1. Both
 * measure every child with the incoming constraints unchanged and take the largest child width and
 * height as the result size; they differ for zero children and for the placement callback they
 * pass on. The four intrinsic methods do not branch on kind and hand the work to x1_2 helpers
 * along with this policy.
 */
package app.ui.actions;

import java.util.ArrayList;
import java.util.List;
import n0.x1_2;
import u1.j0_2;
import u1.k0;
import u1.l0_2;
import u1.m0_2;
import u1.y0_2;
import node.e1_2;

public final class SizeMeasurePolicy implements k0 {

    public static final SizeMeasurePolicy ROW_POLICY = new SizeMeasurePolicy(0);

    public static final SizeMeasurePolicy BOX_POLICY = new SizeMeasurePolicy(1);

    public final int kind;

    public SizeMeasurePolicy(int kind) {
        this.kind = kind;
    }

    /**
     * kind is read here but not branched on, so both policies take the same x1_2.j path; the same
     * holds for b, d and e.
     */
    @Override
    public final int a(e1_2 layoutNode, List list, int i) {
        int kind = this.kind;
        return x1_2.j(this, layoutNode, list, i);
    }

    @Override
    public final int b(e1_2 layoutNode, List list, int i) {
        int kind = this.kind;
        return x1_2.h(this, layoutNode, list, i);
    }

    @Override
    public final l0_2 c(
            m0_2 measureScope, List list, long constraints) {
        ig.t_2 emptyMap = ig.t_2.b;

        int kind = this.kind;
        int index = 0;
        // heightIndex starts at 1 because the first placeable seeds the maximum height, just as
        // widthIndex does for the width.
        int heightIndex = 1;

        switch (kind) {
            case 0: {
                // sized to the widest and the tallest child, or to the minimum constraints without children
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();

                for (int i2 = 0; i2 < size; i2++) {
                    placeables.add(((j0_2) list.get(i2)).v(constraints));
                }

                // Widest and tallest are tracked separately and may be different children; strict
                // < keeps the earlier of equal sizes. E.g. children 30x10 and 20x40 give a 30x40
                // result.
                Object tallest = null;
                Object widest;
                if (placeables.isEmpty()) {
                    widest = null;
                } else {
                    widest = placeables.get(0);
                    int maxWidth = ((y0_2) widest).b;
                    int lastIndex = td.k_2.n(placeables);

                    // The scan starts at index 1 because index 0 already seeded maxWidth, and it
                    // stops when the index equals lastIndex.
                    if (1 <= lastIndex) {
                        int widthIndex = 1;
                        while (true) {
                            Object candidate = placeables.get(widthIndex);
                            int childWidth = ((y0_2) candidate).b;

                            if (maxWidth < childWidth) {
                                widest = candidate;
                                maxWidth = childWidth;
                            }

                            if (widthIndex == lastIndex) {
                                break;
                            }
                            widthIndex++;
                        }
                    }
                }

                y0_2 widestPlaceable = (y0_2) widest;
                int width = widestPlaceable != null ? widestPlaceable.b : p2.a_2.j(constraints);

                if (!placeables.isEmpty()) {
                    tallest = placeables.get(0);
                    int maxHeight = ((y0_2) tallest).c;
                    int lastIndex = td.k_2.n(placeables);

                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = placeables.get(heightIndex);
                            int childHeight = ((y0_2) candidate).c;

                            if (maxHeight < childHeight) {
                                tallest = candidate;
                                maxHeight = childHeight;
                            }

                            if (heightIndex == lastIndex) {
                                break;
                            }
                            heightIndex++;
                        }
                    }
                }

                y0_2 tallestPlaceable = (y0_2) tallest;
                // Placement is handed to v.v_2 built with 4 and the placeables in measured order.
                return measureScope.O(width, tallestPlaceable != null ? tallestPlaceable.c : p2.a_2.i(constraints), emptyMap, new v.v_2(4, placeables));
            }

            default: {
                int childCount = list.size();
                l0_2 result;

                // Zero children give 0x0 with ContentLambdas.MeasureAction as the callback, which
                // only casts its argument; a single child is reported at exactly its own size and
                // placed through v.x_2 with 12.
                if (childCount != 0) {

                    if (childCount != 1) {

                        ArrayList measurables = new ArrayList<>(list.size());

                        int size = list.size();

                        for (int i2 = 0; i2 < size; i2++) {
                            measurables.add(((j0_2) list.get(i2)).v(constraints));
                        }

                        int lastIndex = td.k_2.n(measurables);
                        int maxHeight;

                        if (lastIndex >= 0) {
                            int maxWidth = 0;
                            maxHeight = 0;

                            while (true) {
                                y0_2 placeable = (y0_2) measurables.get(index);

                                maxWidth = Math.max(maxWidth, placeable.b);
                                maxHeight = Math.max(maxHeight, placeable.c);

                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                            // index is reused to carry the largest width into the result call
                            // below; e.g. 10x50 and 40x20 give 40x50. Both maxima start at 0, and
                            // in the else branch width and height stay 0.
                            index = maxWidth;
                        } else {
                            maxHeight = 0;
                        }

                        result = measureScope.O(index, maxHeight, emptyMap, new v.v_2(5, measurables));
                    } else {
                        y0_2 placeable = ((j0_2) list.get(0)).v(constraints);

                        result = measureScope.O(placeable.b, placeable.c, emptyMap, new v.x_2(placeable, 12));
                    }
                } else {
                    result = measureScope.O(0, 0, emptyMap, ContentLambdas.MeasureAction);
                }

                return result;
            }
        }
    }

    @Override
    public final int d(e1_2 layoutNode, List list, int i) {
        int kind = this.kind;
        return x1_2.c(this, layoutNode, list, i);
    }

    @Override
    public final int e(e1_2 layoutNode, List list, int i) {
        int kind = this.kind;
        return x1_2.e(this, layoutNode, list, i);
    }
}
