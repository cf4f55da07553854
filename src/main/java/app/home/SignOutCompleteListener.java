/*
 * Reacts to a Google Play services Task finishing by launching a cleanup coroutine in the
 * HomeViewModel's viewModelScope and passing along the onSignOut callback. The selector fixed at
 * construction picks clearUserData for 0 and logoutCleanup for any other value.
 */
package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final int action;
    public final HomeViewModel manager;
    public final Function0 eventQueue;

    /**
     * left is stored as action and selects which cleanup job runs.
     */
    public SignOutCompleteListener(HomeViewModel homeViewModel, Function0 eventQueue, int left) {
        this.action = left;
        this.manager = homeViewModel;
        this.eventQueue = eventQueue;
    }

    /**
     * Each branch checks the view model, the callback and the task for null and throws if any is
     * missing, then launches with DEFAULT start and an empty added context. The task's success or
     * failure is never read, so cleanup starts either way.
     */
    @Override
    public final void onComplete(Task<Void> task) {
        int which = this.action;
        Function0 manager = this.eventQueue;
        HomeViewModel list = this.manager;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "this$0");
                Intrinsics.checkNotNullParameter(manager, "$onSignOut");
                Intrinsics.checkNotNullParameter(task, "it");
                BuildersKt.launch(ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ClearUserDataJobKt.clearUserData(list, manager, c));
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "this$0");
                Intrinsics.checkNotNullParameter(manager, "$onSignOut");
                Intrinsics.checkNotNullParameter(task, "it");
                BuildersKt.launch(ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LogoutCleanupJobKt.logoutCleanup(list, manager, c));
                return;
        }
    }
}
