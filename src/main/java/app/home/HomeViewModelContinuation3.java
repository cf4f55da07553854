/*
 * Resumption object for HomeViewModel.fetchAnnouncements: resuming it stores the result and calls
 * fetchAnnouncements again with this same object.
 */
package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeViewModelContinuation3 extends ContinuationImpl {
    public HomeViewModel viewModel;
    public ArrayList savedItems;
    public Object result;
    public int stateLabel;
    public final HomeViewModel this$0;

    public HomeViewModelContinuation3(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateLabel, 0x80000000, before re-entering, so fetchAnnouncements
        // receives the instance with that bit set.
        this.stateLabel |= 0x80000000;
        return this.this$0.fetchAnnouncements(this);
    }
}
