/*
 * Measures content at a requested size. invoke unboxes two integers and a content callback and
 * hands them to measureItem. measureItem adds the stored offsets, clamps the sums to the stored
 * constraints, and subcomposes the content at that size with an empty map. Every value of kind
 * follows this same path.
 */
package app.ui.compose;

import app.compose.util.AppHelpers;
import lazy.LazyMeasureHost;
import lazy.LazyMeasureScope;
import collections.EmptyMap;
import functions.OneArgCallback;
import functions.ThreeArgCallback;
import measure.MeasureResult;
import base.LambdaBase;

public final class MeasureLambda extends LambdaBase implements ThreeArgCallback {
    public final LazyMeasureHost subcomposeHost;
    public final long constraints;
    public final int xOffset;
    public final int yOffset;
    public final int kind;

    public MeasureLambda(LazyMeasureHost subcomposeHost, long constraints, int xOffset, int yOffset, int kind) {
        super(3);
        this.kind = kind;
        this.subcomposeHost = subcomposeHost;
        this.constraints = constraints;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * For x 100 with xOffset 16, the width asked for is 116, which constrainWidth keeps inside the
     * range that constraints allows. The height is found the same way from y and yOffset.
     */
    public final MeasureResult measureItem(int x, int y, OneArgCallback content) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int kind = this.kind;
        LazyMeasureHost subcomposeHost = this.subcomposeHost;
        int yOffset = this.yOffset;
        long constraints = this.constraints;
        int xOffset = this.xOffset;

        switch (kind) {
            case 0: {
                int width = AppHelpers.constrainWidth(x + xOffset, constraints);
                int height = AppHelpers.constrainHeight(y + yOffset, constraints);
                return ((LazyMeasureScope) subcomposeHost).layoutScope.subcompose(width, height, emptyMap, content);
            }
            default: {
                int width = AppHelpers.constrainWidth(x + xOffset, constraints);
                int height = AppHelpers.constrainHeight(y + yOffset, constraints);
                return ((LazyMeasureScope) subcomposeHost).layoutScope.subcompose(width, height, emptyMap, content);
            }
        }
    }

    @Override
    public final Object invoke(Object x, Object y, Object content) {
        switch (this.kind) {
            case 0:
                return measureItem(((Number) x).intValue(), ((Number) y).intValue(), (OneArgCallback) content);
            default:
                return measureItem(((Number) x).intValue(), ((Number) y).intValue(), (OneArgCallback) content);
        }
    }
}
