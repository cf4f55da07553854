/*
 * Resumption continuation for StreamViewModel.fetchWatchUrl. It saves the resumed result, sets the
 * sign bit of labelBits and re-enters fetchWatchUrl with 0 and itself, returning whatever that
 * call returns.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public StreamViewModel viewModel;

    public StreamRefreshContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.fetchWatchUrl(0, this);
    }
}
