/*
 * Gates a UnitCallback behind a check of the state, read at call time: invoke forwards to
 * onEnabled only when the value currently held by state passes the test that mode selects, and
 * otherwise does nothing. Modes 0 and 1 test ModalOptionState.getBtnEnabled, and modes 2 and 4
 * test a Boolean value. Mode 3 needs a PurchaseMessage that is both verified and canPurchase. Any
 * other mode needs an AnimeDetailResponse with a positive gogoId.
 */
package app.home;

import com.belretia.wanim.model.common.ModalOptionState;
import com.belretia.wanim.model.response.AnimeDetailResponse;

import app.premium.PurchaseMessage;

import functions.UnitCallback;

import kotlin.jvm.internal.Lambda;

import runtime.SnapshotStateHolder;

import kotlin.Unit;

public final class ModalEnabledCallback extends Lambda implements UnitCallback {
    public final int mode;
    public final SnapshotStateHolder state;
    public final UnitCallback onEnabled;

    public ModalEnabledCallback(SnapshotStateHolder state, UnitCallback onEnabled, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.onEnabled = onEnabled;
    }

    /**
     * The state is read on every call rather than at construction, so one instance follows later
     * state changes. The held value must be of the type that the mode casts to, or a
     * ClassCastException is thrown.
     */
    public final void invokeIfEnabled() {
        switch (this.mode) {
            case 0:
                UnitCallback onEnabled = this.onEnabled;
                SnapshotStateHolder state = this.state;
                if (((ModalOptionState) state.getValue()).getBtnEnabled()) {
                    onEnabled.invoke();
                    return;
                }
                return;
            case 1:
                UnitCallback onEnabled0 = this.onEnabled;
                SnapshotStateHolder state0 = this.state;
                if (((ModalOptionState) state0.getValue()).getBtnEnabled()) {
                    onEnabled0.invoke();
                    return;
                }
                return;
            case 2:
                UnitCallback onEnabled1 = this.onEnabled;
                SnapshotStateHolder state1 = this.state;
                // A null Boolean here fails with a NullPointerException on unboxing; it is not
                // treated as false.
                if ((Boolean) state1.getValue()) {
                    onEnabled1.invoke();
                    return;
                }
                return;
            case 3:
                UnitCallback onEnabled2 = this.onEnabled;
                SnapshotStateHolder state2 = this.state;
                if (((PurchaseMessage) state2.getValue()).verified && ((PurchaseMessage) state2.getValue()).canPurchase) {
                    onEnabled2.invoke();
                    return;
                }
                return;
            case 4:
                SnapshotStateHolder state3 = this.state;
                UnitCallback onEnabled3 = this.onEnabled;
                if ((Boolean) state3.getValue()) {
                    onEnabled3.invoke();
                    return;
                }
                return;
            default:
                SnapshotStateHolder state4 = this.state;
                UnitCallback onEnabled4 = this.onEnabled;
                Number gogoId = ((AnimeDetailResponse) state4.getValue()).getGogoId();
                // A missing gogoId counts as 0, so null, 0 or -3 all skip the callback, while 7
                // fires it.
                if ((gogoId == null ? 0 : gogoId.intValue()) > 0) {
                    onEnabled4.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        invokeIfEnabled();
        return Unit.INSTANCE;
    }
}
