/*
 * Wraps one HomeViewModel action, chosen by mode, as a no-argument Kotlin function. Mode 0 calls
 * loadInitialData directly. Modes 1 to 3 each launch a coroutine in the view model's scope that
 * runs FetchAnimesJobKt.fetchAnimes, a LoadScheduleTask or ToggleBookmarkJobKt.toggleBookmark. Any
 * other mode shows a UiMessage modal.
 */
package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;

import app.message.UiMessage;

import kotlin.Unit;

public final class HomeActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final HomeViewModel model;

    public HomeActionLambda(HomeViewModel model, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
    }

    public final void dispatch() {
        switch (this.mode) {
            case 0:
                this.model.loadInitialData();
                return;
            case 1:
                // getClass is called only so that a null model fails at once with a
                // NullPointerException. Each call launches a new coroutine, and nothing here
                // cancels or waits for an earlier one.
                this.model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FetchAnimesJobKt.fetchAnimes(this.model, c));
                return;
            case 2:
                this.model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadScheduleTask(this.model).invoke(c));
                return;
            case 3:
                this.model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ToggleBookmarkJobKt.toggleBookmark(this.model, c));
                return;
            default:
                // Any mode outside 0 to 3, including a negative one, ends here.
                this.model.showModal(new UiMessage(false, "", 12));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE so that callers of the Kotlin Function0 contract get a value.
        dispatch();
        return Unit.INSTANCE;
    }
}
