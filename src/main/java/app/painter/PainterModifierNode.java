/*
 * Sizes and draws a Painter inside a layout node. Measuring narrows the incoming constraints
 * toward the painter's intrinsic size as scaled by computeScaledSize. The four intrinsic queries
 * apply the same scaling on one axis, and they defer to the wrapped content when the painter
 * reports Size.UNSPECIFIED. Drawing scales the painter to the canvas, shifts it to the position
 * contentScale computes, draws it with alpha and colorFilter, then draws the wrapped content.
 */
package app.painter;

import com.google.android.gms.internal.play_billing.l0_2;

import sizing.FloatPairPacker;

import app.compose.util.AppHelpers;

import app.media.ui.PlacementBlock;

import emptycollections.EmptyMap;

import modifier.Arrangement;
import modifier.ContentScale;
import modifier.ModifierNode;

import density.Density;

import geometry.Size;

import graphics.ColorFilter;

import drawing.DrawScope;

import app.adapters.CoroutineLauncher;

import painting.Painter;

import unit.Constraints;
import unit.IntSize;
import unit.LayoutDirection;

import mathutil.FloatLerp;

import layout.Alignment;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleFactorUnset;

import node.ContentDrawScope;
import node.DrawModifierNode;
import node.LayoutModifierNode;

public final class PainterModifierNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    /**
     * Supplies both the intrinsic size and the drawing; an intrinsic size of Size.UNSPECIFIED
     * makes sizing fall back to the wrapped content.
     */
    public Painter painter;

    /**
     * Cast to Arrangement in draw to place the scaled painter within the canvas.
     */
    public ContentScale contentScale;

    /**
     * Computes the scale factor applied to the painter's intrinsic size in computeScaledSize.
     */
    public Alignment alignment;

    /**
     * alpha and colorFilter are read only when the painter draws.
     */
    public float alpha;

    public ColorFilter colorFilter;

    /**
     * Asks the content for its height at the max width of the painter-constrained constraints,
     * then returns the larger of that height and the painter's scaled height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int width) {
        if (this.painter.getIntrinsicSize() == Size.UNSPECIFIED) {
            return intrinsicMeasureScope.minIntrinsicHeight(width);
        }
        int layoutHeight = intrinsicMeasureScope.minIntrinsicHeight(Constraints.maxWidth(constrainSizeToPainter(AppHelpers.createConstraintsWithDefaults(width, 0, 13))));
        return Math.max(CoroutineLauncher.roundToInt(Size.height(computeScaledSize(FloatPairPacker.pack(width, layoutHeight)))), layoutHeight);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) drawScope;
        // The scaled size and the canvas size are both rounded to ints before contentScale aligns
        // one within the other.
        long scaledSize = computeScaledSize(contentDrawScope.canvasDrawScope.getSize());
        ContentScale contentScale = this.contentScale;
        Density density = LayoutDefaults.defaultDensity;
        long scaledIntSize = l0_2.b(CoroutineLauncher.roundToInt(Size.width(scaledSize)), CoroutineLauncher.roundToInt(Size.height(scaledSize)));
        long canvasSize = contentDrawScope.canvasDrawScope.getSize();
        long canvasIntSize = l0_2.b(CoroutineLauncher.roundToInt(Size.width(canvasSize)), CoroutineLauncher.roundToInt(Size.height(canvasSize)));
        LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
        long offset = ((Arrangement) contentScale).align(scaledIntSize, canvasIntSize, layoutDirection);
        int defaultIntSize = IntSize.DEFAULT;
        // The offset holds x in the high 32 bits and y in the low 32 bits; for example, 10 << 32 |
        // 20 gives x 10 and y 20.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 4294967295L);
        // Shift the canvas to the aligned position while the painter draws, then restore it.
        contentDrawScope.canvasDrawScope.drawContext.transform.translate(offsetX, offsetY);
        this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        ((ContentDrawScope) drawScope).canvasDrawScope.drawContext.transform.translate(-offsetX, -offsetY);
        // Content draws after the translation is undone, so it stays at the canvas origin.
        contentDrawScope.drawContent();
    }

    /**
     * Mirrors minIntrinsicHeight on the other axis, asking the content for its width at the
     * allowed max height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        if (this.painter.getIntrinsicSize() == Size.UNSPECIFIED) {
            return intrinsicMeasureScope.minIntrinsicWidth(height);
        }
        int layoutWidth = intrinsicMeasureScope.minIntrinsicWidth(Constraints.maxHeight(constrainSizeToPainter(AppHelpers.createConstraintsWithDefaults(0, height, 7))));
        return Math.max(CoroutineLauncher.roundToInt(Size.width(computeScaledSize(FloatPairPacker.pack(layoutWidth, height)))), layoutWidth);
    }

    /**
     * An empty size yields Size.ZERO, and an unspecified intrinsic size yields size unchanged.
     * Otherwise any non-finite intrinsic dimension takes the matching dimension of size; for
     * example, an infinite intrinsic width against 200x100 becomes 200. The result is that source
     * size scaled by the factor alignment computes.
     */
    public final long computeScaledSize(long size) {
        if (Size.isEmpty(size)) {
            return Size.ZERO;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == Size.UNSPECIFIED) {
            return size;
        }
        float width = Size.width(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = Size.width(size);
        }
        float height = Size.height(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = Size.height(size);
        }
        long srcSize = FloatPairPacker.pack(width, height);
        // A factor equal to the unset marker throws; a factor with an infinite or NaN half leaves
        // size unchanged.
        long scaleFactor = this.alignment.computeScaleFactor(srcSize, size);
        long unspecified = ScaleFactorUnset.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // Each half of the factor is float bits, with x high and y low.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return size;
        }
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            return size;
        }
        return androidx.compose.ui.layout.a_2.m(srcSize, scaleFactor);
    }

    /**
     * Same as minIntrinsicHeight but uses the content's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int width) {
        if (this.painter.getIntrinsicSize() == Size.UNSPECIFIED) {
            return intrinsicMeasureScope.maxIntrinsicHeight(width);
        }
        int layoutHeight = intrinsicMeasureScope.maxIntrinsicHeight(Constraints.maxWidth(constrainSizeToPainter(AppHelpers.createConstraintsWithDefaults(width, 0, 13))));
        return Math.max(CoroutineLauncher.roundToInt(Size.height(computeScaledSize(FloatPairPacker.pack(width, layoutHeight)))), layoutHeight);
    }

    /**
     * The content is measured under constraints narrowed to the painter, and the layout takes the
     * placeable's own size.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        Placeable placeable = intrinsicMeasureScope.measure(constrainSizeToPainter(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 14));
    }

    /**
     * Same as minIntrinsicWidth but uses the content's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        if (this.painter.getIntrinsicSize() == Size.UNSPECIFIED) {
            return intrinsicMeasureScope.maxIntrinsicWidth(height);
        }
        int layoutWidth = intrinsicMeasureScope.maxIntrinsicWidth(Constraints.maxHeight(constrainSizeToPainter(AppHelpers.createConstraintsWithDefaults(0, height, 7))));
        return Math.max(CoroutineLauncher.roundToInt(Size.width(computeScaledSize(FloatPairPacker.pack(layoutWidth, height)))), layoutWidth);
    }

    /**
     * Fixed width and height pass through unchanged. Without an intrinsic size, bounded
     * constraints are rebuilt from their maximum width and height and unbounded ones pass through
     * unchanged.
     */
    public final long constrainSizeToPainter(long constraints) {
        boolean fixedWidth = Constraints.hasFixedWidth(constraints);
        boolean fixedHeight = Constraints.hasFixedHeight(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == Size.UNSPECIFIED) {
            return bounded ? Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // When bounded with one fixed axis, sizing starts from the max box. Otherwise each axis
        // starts from the intrinsic size clamped to its range, or from the minimum when that
        // dimension is infinite or NaN; for example, an intrinsic 50x80 under 0..100 by 0..60
        // starts at 50x60.
        if (bounded && (fixedWidth || fixedHeight)) {
            width = Constraints.maxWidth(constraints);
            height = Constraints.maxHeight(constraints);
        } else {
            float intrinsicWidth = Size.width(intrinsicSize);
            float intrinsicHeight = Size.height(intrinsicSize);
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                width = Constraints.minWidth(constraints);
            } else {
                Density density = LayoutDefaults.defaultDensity;
                width = FloatLerp.coerceIn(intrinsicWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            }
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                height = Constraints.minHeight(constraints);
            } else {
                Density density2 = LayoutDefaults.defaultDensity;
                height = FloatLerp.coerceIn(intrinsicHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            }
        }
        // The starting size is scaled, rounded and passed through constrainWidth and
        // constrainHeight before being copied into the constraints.
        long scaledSize = computeScaledSize(FloatPairPacker.pack(width, height));
        float scaledWidth = Size.width(scaledSize);
        float scaledHeight = Size.height(scaledSize);
        int constrainWidth = AppHelpers.constrainWidth(CoroutineLauncher.roundToInt(scaledWidth), constraints);
        return Constraints.copy(constraints, constrainWidth, 0, AppHelpers.constrainHeight(CoroutineLauncher.roundToInt(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
