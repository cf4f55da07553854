/*
 * Replays a chip or button composable with the arguments stored at construction, so it can be
 * invoked again with only a composer. Variants 0 and 1 call FloatLerp.SelectableChip, and any
 * other variant calls AppHelpers.EpisodeCountButton. Both receive the stored modifier, both
 * states, the action and both flag values.
 */
package app.screen;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.searchui.FloatLerp;

import app.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultSectionContent extends Lambda implements Function2 {

    /**
     * Change bits from the original call. invoke sets bit 0 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int changedFlags;

    public final int variant;

    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int extraFlags;

    public final Modifier modifier;

    /**
     * Passed as the first of the two state arguments; stateOther follows it.
     */
    public final State state;

    public final State stateOther;

    public final Function0 onAction;

    public ResultSectionContent(Modifier modifier, State mutableState, State mutableState2, Function0 function0, int i, int i2, int i3) {
        super(2);

        this.changedFlags = i;
        this.variant = i3;
        this.modifier = modifier;
        this.state = mutableState;
        this.stateOther = mutableState2;
        this.onAction = function0;
        this.extraFlags = i2;

    }

    /**
     * Flags come from the stored fields, not from the int argument. For example, changedFlags = 6
     * becomes 6 | 1 = 7 before updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        final int changed = changedFlags;
        switch (variant) {
            case 0 -> FloatLerp.SelectableChip(modifier, state, stateOther, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
            case 1 -> FloatLerp.SelectableChip(modifier, state, stateOther, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
            default -> AppHelpers.EpisodeCountButton(modifier, state, stateOther, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
        }
    }

    /**
     * Every branch casts the arguments, forwards to invoke(Composer, int) and returns Unit. A
     * non-Composer or non-Number argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
