/*
 * Coroutine body that copies a float from a snapshot state holder into a float state, unless a
 * Boolean state is true. It reads both states once per run and never suspends.
 */
package app.stream.jobs;

import androidx.compose.runtime.State;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import runtime.SnapshotStateHolder;

public final class VolumeSyncSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SnapshotStateHolder volumeState;
    public final State volumeSetter;
    public final FloatState playerVolume;

    /**
     * The State argument must hold a Boolean, and the FloatState must also be a MutableFloatState,
     * or the casts in invokeSuspend throw ClassCastException.
     */
    public VolumeSyncSuspendLambda(SnapshotStateHolder snapshotStateHolder, State booleanState, FloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.volumeState = snapshotStateHolder;
        this.volumeSetter = booleanState;
        this.playerVolume = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance that shares the same three state objects.
        VolumeSyncSuspendLambda lambda = new VolumeSyncSuspendLambda(volumeState, volumeSetter, playerVolume, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VolumeSyncSuspendLambda lambda = (VolumeSyncSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        State booleanState = volumeSetter;
        boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
        // When the Boolean is true nothing is copied. When it is false and volumeState holds 0.4,
        // playerVolume is set to 0.4.
        if (!booleanValue) {
            SnapshotStateHolder snapshotStateHolder = volumeState;
            FloatState floatState = playerVolume;
            // The holder's value must be a Number; its float conversion is what gets stored.
            float floatValue = ((Number) snapshotStateHolder.getValue()).floatValue();
            ((MutableFloatState) floatState).setFloatValue(floatValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
