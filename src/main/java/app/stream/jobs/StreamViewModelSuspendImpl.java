/*
 * Continuation that stores the resumed result and calls StreamViewModel.castStream again, with a
 * null first argument and itself.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamViewModelSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StreamViewModel cachedViewModel;
    public String cachedKey;
    public Object result;
    public int label;
    public final StreamViewModel owner;

    public StreamViewModelSuspendImpl(StreamViewModel streamViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = streamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits, before castStream is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return owner.castStream(null, this);
    }
}
