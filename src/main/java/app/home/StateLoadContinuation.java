package app.home;

import kotlin.coroutines.Continuation;
import com.belretia.wanim.screen.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link HomeViewModel#updatePremiumStatus}.
 */
public final class StateLoadContinuation extends ContinuationImpl {

    public final HomeViewModel model;

    public HomeViewModel viewModel;

    public Object result;

    public int stateFlags;

    public StateLoadContinuation(final HomeViewModel model, final Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    /**
     * Keeps the resumed value so updatePremiumStatus can read it on re-entry.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        stateFlags = stateFlags | 0x80000000;
        // Passing this continuation re-enters updatePremiumStatus at its saved state.
        return model.updatePremiumStatus(this);
    }
}
