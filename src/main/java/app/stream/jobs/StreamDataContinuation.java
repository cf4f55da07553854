/*
 * Resumes StreamViewModel.loadEpisode. invokeSuspend stores the result, sets the sign bit of bits
 * rather than labelBits, and calls loadEpisode with 0 and this continuation. labelBits, pageIndex
 * and viewModel are not written here.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public int bits;
    public int pageIndex;
    public StreamViewModel viewModel;

    public StreamDataContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.model.loadEpisode(0, this);
    }
}
