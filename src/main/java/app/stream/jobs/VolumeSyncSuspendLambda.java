package app.stream.jobs;

import runtime.BooleanState;
import runtime.FloatState;
import runtime.MutableFloatState;
import runtime.SnapshotStateHolder;

/**
 * Copies the value in volumeState into playerVolume, unless volumeSetter is true.
 */
public final class VolumeSyncSuspendLambda extends suspending.SuspendLambda implements functions.TwoArgCallback {
    public final SnapshotStateHolder volumeState;
    public final BooleanState volumeSetter;
    public final FloatState playerVolume;

    public VolumeSyncSuspendLambda(SnapshotStateHolder snapshotStateHolder, BooleanState booleanState, FloatState floatState, continuations.Continuation continuation) {
        super(2, continuation);
        this.volumeState = snapshotStateHolder;
        this.volumeSetter = booleanState;
        this.playerVolume = floatState;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        VolumeSyncSuspendLambda lambda = new VolumeSyncSuspendLambda(volumeState, volumeSetter, playerVolume, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VolumeSyncSuspendLambda lambda = (VolumeSyncSuspendLambda) create((coroutines.CoroutineScope) scope, (continuations.Continuation) completion);
        basics.Unit unit = basics.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        helpers.ComposeErrors.throwOnFailure(result);
        BooleanState booleanState = volumeSetter;
        boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
        // When volumeSetter is true, playerVolume keeps its current value and volumeState is not
        // read.
        if (!booleanValue) {
            SnapshotStateHolder snapshotStateHolder = volumeState;
            // The cast below requires playerVolume to be a MutableFloatState. Any other FloatState
            // fails with ClassCastException.
            FloatState floatState = playerVolume;
            float floatValue = ((Number) snapshotStateHolder.getValue()).floatValue();
            ((MutableFloatState) floatState).setFloatValue(floatValue);
        }
        return basics.Unit.INSTANCE;
    }
}
