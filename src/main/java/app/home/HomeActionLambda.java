package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;

import app.adapters.CoroutineLauncher;

import functions.UnitCallback;

import ktx.KtxHelpers;

import lambdas.LambdaBase;

import messages.UiMessage;

import units.Unit;

/**
 * A no-argument action on a HomeViewModel. Mode 0 loads initial data, modes 1–3 each launch a
 * coroutine and return at once, and any other mode shows a modal.
 */
public final class HomeActionLambda extends LambdaBase implements UnitCallback {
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
                this.model.getClass();
                // Launched in the view model's scope, so the work ends when that scope is
                // cancelled, not when this callback returns.
                CoroutineLauncher.launch(KtxHelpers.viewModelScope(this.model), null, 0, new HomeViewModel$fetchAnimes$1(this.model, null), 3);
                return;
            case 2:
                this.model.getClass();
                CoroutineLauncher.launch(KtxHelpers.viewModelScope(this.model), null, 0, new HomeViewModel$loadSchedule$1(this.model, null), 3);
                return;
            case 3:
                this.model.getClass();
                CoroutineLauncher.launch(KtxHelpers.viewModelScope(this.model), null, 0, new HomeViewModel$toggleBookmark$1(this.model, null), 3);
                return;
            default:
                // Every mode outside 0–3 lands here.
                this.model.showModal(new UiMessage(false, "", 12));
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
