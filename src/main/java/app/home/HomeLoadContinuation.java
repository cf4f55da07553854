/*
 * Resume point for HomeViewModel.logout: invokeSuspend stores the value the awaited step produced
 * and calls logout again with this object.
 */
package app.home;

import android.content.Context;

import kotlin.coroutines.Continuation;
import com.belretia.wanim.screen.home.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link HomeViewModel#logout}.
 */
public final class HomeLoadContinuation extends ContinuationImpl {

    public Context context;

    public HomeViewModel viewModel;

    public Function0 onDone;

    public final HomeViewModel model;

    public Object result;

    public int stateFlags;

    public HomeLoadContinuation(final HomeViewModel model,
                                final Continuation context) {
        super(context);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        stateFlags = stateFlags | 0x80000000;
        // Whatever logout returns, whether a value or a suspension marker, goes back to whoever
        // resumed this continuation.
        return model.logout(null, null, this);
    }
}
