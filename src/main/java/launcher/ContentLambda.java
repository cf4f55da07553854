/*
 * Holds five captured slots and a kind code that decides what the one-argument call does. Kinds 0
 * and 3 set up disposable effects, kinds 1 and 2 draw onto a canvas, kind 4 navigates to a
 * back-stack entry, and any other kind computes transition values for a pair of entries. What each
 * slot holds depends on the kind, so whichever constructor fills the slots must place the values
 * where the matching branch casts them. The two typed constructors fix the kind to 2 and 3.
 */
package launcher;

import android.os.Bundle;

import anim.ProgressState;

import chart.ChartDefaults;
import chart.ChartState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import node.ContentDrawScope;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import draw.CanvasDrawScope;
import draw.DrawHelpers;
import draw.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import geometry.Bounds;
import geometry.Offset;
import geometry.Size;

import graphics.ColorValue;
import graphics.Paint;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import layout.ItemBounds;

import list.LayoutInfo;
import list.ListDefaults;
import list.ListLayoutState;

import math.Lerp;

import navigation.NavEntry;
import navigation.NavigationRouter;

import navtransition.DirectionState;

import offsets.OffsetPacker;

import popup.AttachableView;
import popup.StateHolder;

import kotlin.ranges.RangesKt;

import androidx.activity.result.ActivityResultRegistry;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import scrolling.ScrollHelper;
import scrolling.ScrollOffset;

import transition.EnterSpec;
import transition.ExitSpec;
import transition.TransitionItem;
import transition.TransitionPair;
import transition.TransitionValues;

public final class ContentLambda extends Lambda implements Function1 {

    /**
     * Selects the branch taken by invoke and create, and with it the type that each slot is cast
     * to.
     */
    public final int kind;

    public final Object contextArg;
    public final Object sourceArg;
    public final Object keyArg;
    public final Object optionsArg;
    public final Object fillArg;

    /**
     * The general constructor stores its arguments in slot order: context, source, key, options,
     * fill. Callers must pass them in the positions that the chosen kind reads.
     */
    public ContentLambda(Object context, Object source, Object first, Object second, Object fill, int kind) {
        super(1);
        this.kind = kind;
        contextArg = context;
        sourceArg = source;
        keyArg = first;
        optionsArg = second;
        fillArg = fill;
    }

    /**
     * Kind 0 registers an activity-result launcher under the key slot, using the options-slot
     * contract, and stores it in the holder. Every other kind attaches the context view to its
     * window manager and sets its content. Either way, the returned DeferredAction undoes the
     * setup when it is disposed.
     */
    public DisposableEffectResult create(DisposableEffectScope scope) {
        var context = this.contextArg;
        var source = this.sourceArg;
        var first = this.keyArg;
        var second = this.optionsArg;
        var fill = this.fillArg;
        switch (kind) {
            case 0:
                var holder = ((LauncherHolder)context);
                // The adapter reads the fill state at delivery time, so a result reaches whichever
                // function the state holds when the result comes back.
                holder.launcher = ((ActivityResultRegistry)source).register(
                        (String)first,
                    (ActivityResultContract)second,
                    new CallbackAdapter((State)fill)
                );
                // DeferredAction kind 0 unregisters holder.launcher on dispose, and throws if no
                // launcher was ever stored.
                return new DeferredAction(holder, 0);
            default:
                var attach = ((AttachableView)context);
                var layoutParams = attach.layoutParams;
                attach.windowManager.addView(attach, layoutParams);
                var onDismiss = (Function0)source;
                var stub = (StateHolder)second;
                var uri = (String)first;
                var direction = (LayoutDirection)fill;
                attach.setContent(onDismiss, stub, uri, direction);
                // DeferredAction kind 8 reverses this setup: it detaches the view, clears its
                // owners, then removes it from the window manager immediately.
                return new DeferredAction(attach, 8);
        }
    }

    @Override
    public Object invoke(Object p1) {
        var unit = Unit.INSTANCE;
        var context = this.contextArg;
        var source = this.sourceArg;
        var first = this.keyArg;
        var second = this.optionsArg;
        var fill = this.fillArg;
        // These two locals are used only by the transition branch.
        float baseOffset;
        float scroll;
        switch (kind) {
            case 0:
                return create((DisposableEffectScope)p1);
            case 1:
                {
                    // Draws a vertical line at the start offset, kept within the drawing width.
                    var scope = (ContentDrawScope)(DrawScope)p1;
                    // The content is drawn first, so the line lands on top of it.
                    scope.drawContent();
                    // The progress, clamped into 0..1, becomes the line's alpha; at exactly 0,
                    // only the content is drawn.
                    float alpha = RangesKt.coerceIn(((Number)((ProgressState)context).getValue()).floatValue(), 0.0F, 1.0F);
                    if (alpha != 0.0F) {
                        var helper = (ScrollHelper)source;
                        long range = ((ScrollOffset)first).range;
                        // The start is taken from the high 32 bits of the packed range; for
                        // example, 0x0000000500000009 gives a start of 5.
                        int start = (int)(range >> 32);
                        int transformed = helper.transform(start);
                        LayoutInfo layout = ((ListLayoutState)second).getLayout();
                        ItemBounds bounds;
                        Bounds lineBounds;
                        // With no layout or no bounds, a zero rectangle is used, so top and bottom
                        // coincide at y 0 and the line has no length.
                        if (layout != null && (bounds = layout.bounds) != null) {
                            lineBounds = bounds.boundsAt(transformed);
                        } else {
                            lineBounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Half the stroke width is the lowest x allowed, so the stroke never
                        // crosses the left edge; for example, a width of 4 px gives a minimum x of
                        // 2.
                        float width = scope.toPx(ListDefaults.width);
                        float x = width / 2;
                        // The x is the left bound plus half the width, capped at the canvas width
                        // minus half the width. If that cap falls below half the width, x stays at
                        // half the width. Example: width 4, canvas 100, left 99 gives 101, which
                        // is capped to 98.
                        float clamped = RangesKt.coerceAtMost(lineBounds.left + x, Size.getWidth(scope.drawScope.getSize()) - x);
                        if (!(clamped < x)) {
                            x = clamped;
                        }
                        long top = OffsetPacker.pack(x, lineBounds.top);
                        long bottom = OffsetPacker.pack(x, lineBounds.bottom);
                        var paint = (Paint)fill;
                        scope.drawLine(paint, top, bottom, width, 0, alpha, null, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws the track, the selected range and the tick points grouped by whether they lie outside it.
                    var canvas = (CanvasDrawScope)p1;
                    // In right-to-left layouts the track starts at the right edge, so every
                    // fraction below is measured from the right.
                    boolean rtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
                    long left = OffsetPacker.pack(0.0F, Offset.getY(canvas.getCenter()));
                    long right = OffsetPacker.pack(Size.getWidth(canvas.getSize()), Offset.getY(canvas.getCenter()));
                    long start;
                    if (rtl) {
                        start = right;
                    } else {
                        start = left;
                    }
                    long end = rtl ? left : right;
                    float pointSize = canvas.toPx(ChartDefaults.pointSize);
                    float lineWidth = canvas.toPx(ChartDefaults.lineWidth);
                    // The full track is drawn first in the fill-slot colour, then the selected
                    // range is drawn over it in the source-slot colour.
                    DrawHelpers.drawLine(canvas, ((ColorValue)((State)fill).getValue()).value, start, end, lineWidth, 1, 480);
                    float startX = Offset.getX(start);
                    // In right-to-left layouts span is negative, so fractions still count from
                    // start. For example, at width 200, startX is 200 and span is -200, so a range
                    // start of 0.25 lands at x 150.
                    float span = Offset.getX(end) - Offset.getX(start);
                    var chart = (ChartState)context;
                    long rangeEnd = OffsetPacker.pack(chart.getRange().end * span + startX, Offset.getY(canvas.getCenter()));
                    long rangeStart = OffsetPacker.pack(chart.getRange().start * span + startX, Offset.getY(canvas.getCenter()));
                    DrawHelpers.drawLine(canvas, ((ColorValue)((State)source).getValue()).value, rangeStart, rangeEnd, lineWidth, 1, 480);
                    float[] ticks = (float[])chart.ticks.getValue();
                    // A LinkedHashMap keeps the groups in the order their first tick appeared, and
                    // that order decides which colour's points are drawn first.
                    LinkedHashMap<Boolean, List<Float>> groups = new LinkedHashMap<>();
                    for (float tick : ticks) {
                        // A tick is outside when it is above the range end or below the range
                        // start; a tick equal to either bound counts as inside.
                        Boolean outside = tick > chart.getRange().end || tick < chart.getRange().start;
                        List<Float> group = groups.get(outside);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(outside, group);
                        }
                        group.add(tick);
                    }
                    var outsideColor = (State)first;
                    var insideColor = (State)second;
                    for (Map.Entry<Boolean, List<Float>> bucket : groups.entrySet()) {
                        boolean outside = bucket.getKey();
                        List<Float> values = bucket.getValue();
                        ArrayList<Offset> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                        for (Float value : values) {
                            float fraction = value;
                            // Only the x of the point lerped between start and end is kept, and y
                            // comes from the canvas centre. For example, in left-to-right at width
                            // 200, fraction 0.5 gives x 100.
                            long point = OffsetPacker.pack(
                                    Offset.getX(OffsetPacker.pack(
                                            Lerp.lerp(Offset.getX(start), Offset.getX(end), fraction),
                                            Lerp.lerp(Offset.getY(start), Offset.getY(end), fraction))),
                                    Offset.getY(canvas.getCenter()));
                            points.add(new Offset(point));
                        }
                        // Ticks outside the range use the key-slot colour, and ticks inside use
                        // the options-slot colour.
                        canvas.drawPoints(points, ((ColorValue)(outside ? outsideColor : insideColor).getValue()).value, pointSize, 1, 1.0F, null, 3);
                    }
                    return unit;
                }
            case 3:
                // Because the kind is not 0, create takes its view-attaching branch.
                return create((DisposableEffectScope)p1);
            case 4:
                // The shared flag is set to true before any lookup, so it is set even for an entry
                // that is not in the list.
                var entry = (NavEntry)p1;
                ((BooleanRef)context).element = true;
                var navState = (List)source;
                var cursor = (IntRef)first;
                var router = (NavigationRouter)second;
                var data = (Bundle)fill;
                var index = navState.indexOf(entry);
                List entries;
                // Requires cursor.element <= index + 1, or subList throws. The passed entries run
                // from the cursor through this entry, and the cursor then moves past it so the
                // next call starts after it.
                if (index != -1) {
                    entries = navState.subList(cursor.element, index + 1);
                    cursor.element = index + 1;
                } else {
                    // An entry that is not in the list passes no entries and leaves the cursor
                    // where it was.
                    entries = EmptyList.INSTANCE;
                }
                router.navigate(entry.destination, data, entry, entries);
                return unit;
            default:
                var pair = (TransitionItem)p1;
                // Only a pair whose from entry is still in the visible list gets animated specs.
                // Any other pair gets none and an offset of 0.
                List<?> visible = (List<?>)((State)fill).getValue();
                var target = (TransitionPair)pair;
                if (visible.contains(target.getFrom())) {
                    // Keyed by entry id, this map holds a running offset for each entry, and the
                    // map is shared across calls.
                    var offsets = (Map)context;
                    var fromId = ((NavEntry)target.getFrom()).id;
                    var fromValue = (Float)offsets.get(fromId);
                    float fromOffset;
                    if (fromValue != null) {
                        fromOffset = fromValue;
                    } else {
                        var key = ((NavEntry)target.getFrom()).id;
                        offsets.put(key, 0.0F);
                        fromOffset = 0.0F;
                    }
                    if (!Intrinsics.areEqual(
                        ((NavEntry)target.getTo()).id,
                        ((NavEntry)target.getFrom()).id
                    )) {
                        // Moving to a different entry shifts the offset by -1 when the direction
                        // is reversed and by +1 otherwise. For example, a from offset of 2 gives 1
                        // when reversed and 3 when not; the same id keeps 2.
                        var direction = (DirectionState)source;
                        if ((Boolean)direction.reversed.getValue()) {
                            baseOffset = -1.0F;
                        } else {
                            baseOffset = 1.0F;
                        }
                        scroll = fromOffset + baseOffset;
                    } else {
                        scroll = fromOffset;
                    }
                    // The result is stored under the to entry's id, so the next transition from
                    // that entry starts from this value.
                    offsets.put(((NavEntry)target.getTo()).id, scroll);
                    // The enter and exit specs come from applying the key-slot and options-slot
                    // functions to the pair.
                    return new TransitionValues((EnterSpec)((Function1)first).invoke(pair), (ExitSpec)((Function1)second).invoke(pair), scroll, 8);
                } else {
                    return new TransitionValues(EnterSpec.none, ExitSpec.none, 0.0F, 12);
                }
        }
    }

    /**
     * Kind 2 constructor. Its argument order differs from slot order: the track colour goes to
     * fill, the chart to context, the range colour to source, and the outside and inside point
     * colours to key and options.
     */
    public ContentLambda(MutableState stateRef, ChartState stateRef2, MutableState stateRef3, MutableState v, MutableState stateRef5) {
        super(1);

        this.kind = 2;

        this.fillArg = stateRef;
        this.contextArg = stateRef2;
        this.sourceArg = stateRef3;
        this.keyArg = v;
        this.optionsArg = stateRef5;
    }

    /**
     * Kind 3 constructor for attaching a view; it fills the slots exactly where create's view
     * branch casts them.
     */
    public ContentLambda(
            AttachableView attachableView,
            Function0 unitCallback,
            StateHolder state,
            String s,
            LayoutDirection layoutDirection
    ) {
        super(1);

        this.kind = 3;

        this.contextArg = attachableView;
        this.sourceArg = unitCallback;
        this.optionsArg = state;
        this.keyArg = s;
        this.fillArg = layoutDirection;
    }

}
