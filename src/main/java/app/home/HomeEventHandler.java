/*
 * Turns single-argument callbacks from the home screen into HomeViewModel calls. The variant fixed
 * at construction picks the action: a page state change, the initial-load flag, bookmark removal
 * on the view model's coroutine scope, or a modal message. Each call returns Unit, whatever the
 * action.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.belretia.wanim.repo.local.AnimeTableWrap;
import com.belretia.wanim.screen.home.HomeViewModel;
import app.message.UiMessage;

/**
 * One-argument callbacks that forward home screen events to the view model, selected by variant.
 */
public final class HomeEventHandler extends Lambda implements Function1 {

    /**
     * Values 0 and 3 set the page state, 1 sets the load flag and 2 removes a bookmark; any other
     * value shows a message.
     */
    public final int variant;

    public final HomeViewModel viewModel;

    public HomeEventHandler(final HomeViewModel viewModel, final int mode) {
        super(1);
        variant = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                final HomeState tempState = (HomeState) value;
                // areEqual is null-safe, so a state equal to the current one, including null to
                // null, skips setValue and nothing is written.
                if (Intrinsics.areEqual(viewModel.getPageState().getValue(), tempState)) break;
                viewModel.getPageState().setValue(tempState);
                break;
            case 1:
                viewModel.set_initialLoadPending((Boolean) value);
                break;
            case 2:
                AnimeTableWrap tempWrap = (AnimeTableWrap) value;
                // The removal runs asynchronously in viewModelScope, so invoke returns before it
                // finishes, and the work is tied to that scope's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RemoveBookmarkTask(viewModel, tempWrap).invoke(c));
                break;
            case 3:
                final HomeState tempState3 = (HomeState) value;
                if (Intrinsics.areEqual(viewModel.getPageState().getValue(), tempState3)) break;
                viewModel.getPageState().setValue(tempState3);
                break;
            default:
                final String msg = (String) value;
                viewModel.showModal(new UiMessage(true, msg, 12));
                break;
        }

        return result;
    }
}
