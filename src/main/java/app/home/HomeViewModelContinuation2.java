/*
 * Holds the resume state for the suspending deleteAccount call, keeping the HomeViewModel it must
 * call back into.
 */
package app.home;

import android.content.Context;

import com.belretia.wanim.screen.home.HomeViewModel;

public final class HomeViewModelContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public kotlin.jvm.functions.Function0 onSignOut;
    public HomeViewModel viewModel;
    public Object result;
    public final HomeViewModel targetViewModel;

    public HomeViewModelContinuation2(HomeViewModel viewModel, kotlin.coroutines.Continuation result) {
        super(result);
        this.targetViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label without touching its lower bits, then re-enters deleteAccount
        // with both arguments null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        HomeViewModel viewModelWithCamera = this.targetViewModel;
        return viewModelWithCamera.deleteAccount(null, null, this);
    }
}
