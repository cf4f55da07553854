/*
 * Resumption continuation for StreamViewModel.fetchRawBody. On resume it records the result, sets
 * the sign bit of labelBits and calls fetchRawBody with a null first argument and itself.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class RetryStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;

    public RetryStreamContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.fetchRawBody(null, this);
    }
}
