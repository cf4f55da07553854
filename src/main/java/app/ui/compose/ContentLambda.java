/*
 * Captures every argument of a ListContent call so that the same list can be composed again later
 * from nothing but a composer. The constructor only stores the values. invoke is called with a
 * composer and an integer, repeats the call with the stored values and that composer, and returns
 * Unit.
 */
package app.ui.compose;

import scroll.ListStateHolder;
import scroll.ScrollState;
import scroll.SnapBehavior;
import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import functions.OneArgCallback;
import functions.TwoArgCallback;
import list.ContentKt;
import base.LambdaBase;
import padding.PaddingValues;

public final class ContentLambda extends LambdaBase implements TwoArgCallback {
    public final Modifier modifier;
    public final LazyListOwner owner;
    public final ListStateHolder listState;
    public final boolean vertical;
    public final boolean reverse;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final int spacing;
    public final Arrangement arrangement;
    public final ScrollState scrollState;
    public final Alignment horizontalAlign;
    public final SnapBehavior snapBehavior;
    public final OneArgCallback content;
    /**
     * The three integer fields do not reach ListContent as stored. flags gets its lowest bit set
     * and then goes through updateChanged. changed goes through updateChanged as it is.
     * changedFlags is passed unchanged as the last argument.
     */
    public final int flags;
    public final int changed;
    public final int changedFlags;

    public ContentLambda(Modifier modifier, LazyListOwner owner, ListStateHolder listState,
                         boolean vertical, boolean reverse, PaddingValues paddingValues, boolean enabled,
                         int spacing, Arrangement arrangement, ScrollState scrollState,
                         Alignment horizontalAlign, SnapBehavior snapBehavior, OneArgCallback content,
                         int flags, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.owner = owner;
        this.listState = listState;
        this.vertical = vertical;
        this.reverse = reverse;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.scrollState = scrollState;
        this.horizontalAlign = horizontalAlign;
        this.snapBehavior = snapBehavior;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ContentKt.ListContent(this.modifier, this.owner, this.listState,
                this.vertical, this.reverse, this.paddingValues, this.enabled, this.spacing,
                this.arrangement, this.scrollState, this.horizontalAlign, this.snapBehavior,
                this.content, (Composer) obj, ComposerKt.updateChanged(this.flags | 1),
                ComposerKt.updateChanged(this.changed), this.changedFlags);
        return Unit.INSTANCE;
    }
}
