/*
 * Resume point for HomeViewModel.syncBookmarks: invokeSuspend stores the value the awaited step
 * produced, calls syncBookmarks again with this object and returns whatever that call returns.
 */
package app.home;

import kotlin.coroutines.Continuation;
import com.belretia.wanim.model.common.Resource;
import com.belretia.wanim.screen.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link HomeViewModel#syncBookmarks}.
 */
public final class LoadResourceContinuation extends ContinuationImpl {

    /**
     * The view model whose syncBookmarks is re-entered; set once in the constructor.
     */
    public final HomeViewModel model;

    public HomeViewModel viewModel;

    public Resource resource;

    public Object first;

    public Object second;

    public Object result;

    public int stateFlags;

    public LoadResourceContinuation(final HomeViewModel viewModel, final Continuation context) {
        super(context);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        stateFlags = stateFlags | 0x80000000;
        return model.syncBookmarks(this);
    }
}
