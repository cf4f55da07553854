/*
 * Copies the view model's player position and duration into two LongRef holders each time the
 * coroutine body runs. Code holding those refs can then read the latest values without touching
 * the player. invoke creates a continuation-bound copy and runs it at once.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamTimeSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.LongRef timeState;
    public final StreamViewModel viewModel;
    public final kotlin.jvm.internal.Ref.LongRef durationState;

    public StreamTimeSyncAction(kotlin.jvm.internal.Ref.LongRef timeState, StreamViewModel viewModel, kotlin.jvm.internal.Ref.LongRef durationState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timeState = timeState;
        this.viewModel = viewModel;
        this.durationState = durationState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps the same LongRef objects, so writes made by any copy reach the
        // original holders.
        return new StreamTimeSyncAction(timeState, viewModel, durationState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((StreamTimeSyncAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Copies the player's current position and duration into the shared refs.
        long currentTime = viewModel.exoPlayer.getCurrentPosition();
        timeState.element = currentTime;
        long duration = viewModel.exoPlayer.getDuration();
        // Position is read before duration in two separate calls, so the pair is not taken as one
        // snapshot.
        durationState.element = duration;
        return kotlin.Unit.INSTANCE;
    }
}
