package launcher;

import back.OnBackCallback;

import functions.UnitCallback;

import runtime.SnapshotStateHolder;
import runtime.StateRef;

public final class BackHandler extends OnBackCallback {

    public final SnapshotStateHolder onBack;

    public BackHandler(boolean enabled, StateRef onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    /**
     * Reads the callback from state when back is pressed, so updates made after construction take
     * effect.
     */
    @Override
    public void handleBack() {
        var onBack = this.onBack;
        ((UnitCallback)onBack.getValue()).invoke();
    }
}
