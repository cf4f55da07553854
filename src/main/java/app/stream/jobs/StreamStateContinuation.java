/*
 * Resumes StreamViewModel.verifyPaheTitle. It saves the incoming result, sets the sign bit of
 * labelBits and calls verifyPaheTitle with null and this continuation, returning that call's
 * result.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public StreamViewModel viewModel;

    public StreamStateContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.verifyPaheTitle(null, this);
    }
}
