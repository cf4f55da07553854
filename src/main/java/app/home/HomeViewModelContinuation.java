/*
 * Resumption state for FetchUserJobKt.fetchUser on a HomeViewModel. When resumed, it keeps the
 * incoming value in result, marks label, and re-enters fetchUser with itself as the continuation,
 * so fetchUser can read result and label to continue.
 */
package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;

public final class HomeViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeViewModelContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return FetchUserJobKt.fetchUser(this.viewModel, this);
    }
}
