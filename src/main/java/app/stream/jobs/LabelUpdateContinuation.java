/*
 * Resumption point for StreamViewModel.fetchManifest. It stores the resumed result, sets the sign
 * bit of labelBits, then calls fetchManifest again with 0 and itself, returning whatever that call
 * returns.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class LabelUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public int labelIndex;
    public StreamViewModel viewModel;

    public LabelUpdateContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.fetchManifest(0, this);
    }
}
