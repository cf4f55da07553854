/*
 * Re-runs one of several composable calls when the runtime invokes it with a composer and change
 * flags; the constructor used fixes kind and stores its arguments in the shared object fields.
 * Kinds 0, 2 and 3 call a composable again with the stored arguments, passing flags with bit 1 set
 * through updateChangedFlags and the stored defaults unchanged. Kind 1 computes top and bottom
 * padding from two lists, a pixel value and the progress layout, builds a ProgressPadding and
 * hands it to the stored content. invoke only unboxes the flags and delegates to render.
 */
package app.media.ui;

import animation.ToggleState;

import kotlin.Unit;

import foundation.ProgressLayout;
import foundation.ProgressPadding;
import foundation.ProgressScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import layout.Density;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.SnapshotStateHolder;

import ui.ContentScale;
import ui.Modifier;

import widgets.SwitchRow;

public final class ComposeRenderer extends Lambda implements Function2 {
    /**
     * 0 is the switch row, 1 the progress padding, 2 the episode landscape and 3 the episode list.
     * The same field holds a different type per kind, so render's casts must match the
     * constructor's assignments.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0, 2 and 3 this holds the caller's change flags; for kind 1 it is the value
     * converted with toPx as top padding when the third list is non-empty.
     */
    public final int flags;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int defaults;

    public ComposeRenderer(ProgressScope progressScope, Density density, ArrayList list, int i10, ArrayList list2, Integer num, Function3 content, int i11) {
        super(2);
        this.kind = 1;
        this.first = progressScope;
        this.second = density;
        this.third = list;
        this.flags = i10;
        this.fourth = list2;
        this.fifth = num;
        this.sixth = content;
        this.defaults = i11;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // fifth holds the ContentScale and fourth the second callback, as the kind 0
                // constructor assigns them, so they are passed in that crossed order.
                SwitchRow.render((ToggleState) first, (Modifier) second, (Function1) third, (ContentScale) fifth, (Function1) fourth, (Function4) sixth, composer, ComposerKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            case 1:
                // When the masked flag bits equal 2 and the composer reports skipping, the group
                // is skipped and the content is never invoked.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProgressScope progressScope = (ProgressScope) first;
                Density density = (Density) second;
                ProgressLayout progressLayout = new ProgressLayout(progressScope, density);
                // Top padding is the layout's startWidth when the third list is empty, in which
                // case flags is ignored; otherwise it is flags converted to pixels.
                float top = ((List) third).isEmpty() ? progressLayout.startWidth() : density.toPx(flags);
                Integer num;
                float bottom;
                // Bottom padding uses the Integer in pixels only when the fourth list is non-empty
                // and the Integer is non-null; if either condition fails, it falls back to
                // endWidth.
                if (!((List) fourth).isEmpty() && (num = (Integer) fifth) != null) {
                    bottom = density.toPx(num);
                } else {
                    bottom = progressLayout.endWidth();
                }
                float startInset = androidx.compose.foundation.layout.a_2.e(progressLayout, density.getLayoutDirection());
                float endInset = androidx.compose.foundation.layout.a_2.d(progressLayout, density.getLayoutDirection());
                // ProgressPadding takes start, top, end and bottom in that order, so the two
                // helper insets go first and third. The content then receives defaults shifted
                // right by 3 and masked with 112 as its own change flags.
                ProgressPadding padding = new ProgressPadding(startInset, top, endInset, bottom);
                ((Function3) sixth).invoke(padding, composer, this.defaults >> 3 & 112);
                return;
            case 2:
                // Argument order differs from field order: second is the Modifier and first the
                // first state holder, as the kind 2 constructor assigns them.
                app.ui.AppHelpers.EpisodeLandscape((Modifier) second, (SnapshotStateHolder) first, (SnapshotStateHolder) fourth, (Function0) fifth, (Function1) third, (Function0) sixth, composer, ComposerKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            default:
                // Same crossed order as kind 2, with the list read from sixth and the callback
                // from third.
                app.ui.AppHelpers.EpisodeLandscapeList((Modifier) second, (SnapshotStateHolder) first, (SnapshotStateHolder) fourth, (SnapshotStateHolder) fifth, (List) sixth, (Function1) third, composer, ComposerKt.updateChangedFlags(flags | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every kind unboxes the flags identically; the branches only mirror render's kinds.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Kind 3 constructor: the list goes to sixth and the callback to third, where render's default
     * branch reads them.
     */
    public ComposeRenderer(Modifier modifier, SnapshotStateHolder snapshotStateHolder, SnapshotStateHolder snapshotStateHolder2, SnapshotStateHolder snapshotStateHolder3, List list, Function1 callback, int i10, int i11) {
        super(2);
        this.kind = 3;
        this.second = modifier;
        this.first = snapshotStateHolder;
        this.fourth = snapshotStateHolder2;
        this.fifth = snapshotStateHolder3;
        this.sixth = list;
        this.third = callback;
        this.flags = i10;
        this.defaults = i11;
    }

    /**
     * Kind 2 constructor: the two Function0 actions sit in fifth and sixth, and the Function1 sits
     * in third.
     */
    public ComposeRenderer(Modifier modifier, SnapshotStateHolder snapshotStateHolder, SnapshotStateHolder snapshotStateHolder2, Function0 action, Function1 callback, Function0 action2, int i10, int i11) {
        super(2);
        this.kind = 2;
        this.second = modifier;
        this.first = snapshotStateHolder;
        this.fourth = snapshotStateHolder2;
        this.fifth = action;
        this.third = callback;
        this.sixth = action2;
        this.flags = i10;
        this.defaults = i11;
    }

    /**
     * Kind 0 constructor: the ContentScale is stored in fifth and the second callback in fourth,
     * swapped against parameter order.
     */
    public ComposeRenderer(ToggleState toggleState, Modifier modifier, Function1 callback, ContentScale contentScale, Function1 callback2, Function4 content, int i10, int i11) {
        super(2);
        this.kind = 0;
        this.first = toggleState;
        this.second = modifier;
        this.third = callback;
        this.fifth = contentScale;
        this.fourth = callback2;
        this.sixth = content;
        this.flags = i10;
        this.defaults = i11;
    }
}
