package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import data.HomeRepository;

/**
 * Continuation of {@link HomeRepository#refresh}.
 */
public final class RefreshContinuation extends ContinuationImpl {

    public final HomeRepository repository;

    public Object result;

    public int stateFlags;

    public RefreshContinuation(final HomeRepository model, final Continuation context) {
        super(context);
        this.repository = model;
    }

    /**
     * Keeps the resumed value and re-enters refresh with this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        stateFlags = stateFlags | 0x80000000;
        // The null argument is passed because resumption picks up from this continuation.
        return repository.refresh(null, this);
    }
}
