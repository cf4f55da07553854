/*
 * Resumes HomeViewModel.fetchScraperInfo: invokeSuspend stores the delivered value in result, sets
 * the sign bit of stateBits and calls fetchScraperInfo again with this same object. lastViewModel
 * and suspended are not touched here.
 */
package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;

public final class FetchHomeFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel lastViewModel;
    public boolean suspended;
    public Object result;
    public int stateBits;
    public final HomeViewModel viewModel;

    public FetchHomeFContinuation(HomeViewModel self, kotlin.coroutines.Continuation completion) {
        super(completion);
        viewModel = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so fetchScraperInfo can read the value delivered on resumption.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        stateBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchScraperInfo(this);
    }
}
