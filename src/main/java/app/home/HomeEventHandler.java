package app.home;

import app.adapters.CoroutineLauncher;
import base.Unit;
import callbacks.OneArgCallback;
import checks.Intrinsics;
import com.belretia.wanim.repo.local.AnimeTableWrap;
import com.belretia.wanim.screen.home.HomeViewModel;
import common.ArityLambda;
import messages.UiMessage;
import util.ComposeErrors;

/**
 * One-argument callbacks that forward home screen events to the view model, selected by variant.
 */
public final class HomeEventHandler extends ArityLambda implements OneArgCallback {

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
                // An equal state is not set again, avoiding a redundant emission.
                if (Intrinsics.areEqual(viewModel.pageStateFlow.getValue(), tempState)) break;
                viewModel.pageState.setValue(tempState);
                break;
            case 1:
                viewModel.initialLoadPending = (Boolean) value;
                break;
            case 2:
                AnimeTableWrap tempWrap = (AnimeTableWrap) value;
                // Runs in the view model scope, so the work is cancelled with the view model.
                CoroutineLauncher.launch(ComposeErrors.viewModelScope(viewModel), null, 0, new AnimeWrapCoroutine(viewModel, tempWrap, null), 3);
                break;
            // Variant 3 behaves exactly like variant 0.
            case 3:
                final HomeState tempState3 = (HomeState) value;
                if (Intrinsics.areEqual(viewModel.pageStateFlow.getValue(), tempState3)) break;
                viewModel.pageState.setValue(tempState3);
                break;
            // Any variant from 4 up, or negative, shows the string as a modal message.
            default:
                final String msg = (String) value;
                viewModel.showModal(new UiMessage(true, msg, 12));
                break;
        }

        return result;
    }
}
