/*
 * Runs one of four view-model actions, chosen by switchId, when called with no arguments through
 * c(). Id 0 and any id other than 1 or 2 reset the view model's purchaseMessage to the same
 * default PurchaseMessage. Id 1 launches ResultFlashCoroutine with an empty UiMessage on the scope
 * from ib.a_2.c0. Id 2 shows a retry message and then launches PurchaseRecordCoroutine.
 */
package app.premium;

import com.belretia.wanim.screen.premium_offer.PremiumViewModel;

import hg.l_2;

import app.adapters.o_2;

import app.message.UiMessage;

import ug.j_2;

public final class PremiumActionLambda extends j_2 implements tg.a_2 {
    public final int switchId;
    public final PremiumViewModel viewModel;

    public PremiumActionLambda(PremiumViewModel premiumViewModel, int switchId) {
        // super(0) matches the no-argument c().
        super(0);
        this.switchId = switchId;
        this.viewModel = premiumViewModel;
    }

    public final void perform() {
        switch (switchId) {
            case 0:
                PurchaseMessage purchaseMessage = new PurchaseMessage(false, null, false, false, 31);
                viewModel.purchaseMessage.setValue(purchaseMessage);
                return;
            case 1:
                UiMessage toastMessage = new UiMessage(false, "", 12);
                // The empty UiMessage goes to ResultFlashCoroutine; o_2.Y gets the view model's
                // scope, null, 0 and 3.
                o_2.Y(ib.a_2.c0(viewModel), null, 0, new ResultFlashCoroutine(viewModel, toastMessage, null), 3);
                return;
            case 2:
                // The message is set before the launch call, so the retry text is already in place
                // when PurchaseRecordCoroutine is launched.
                PurchaseMessage purchaseMessage2 = new PurchaseMessage(true, "Retrying connection to server...", false, false, false);
                viewModel.purchaseMessage.setValue(purchaseMessage2);
                o_2.Y(ib.a_2.c0(viewModel), null, 0, new PurchaseRecordCoroutine(viewModel, null), 3);
                return;
            default:
                PurchaseMessage purchaseMessage3 = new PurchaseMessage(false, null, false, false, 31);
                viewModel.purchaseMessage.setValue(purchaseMessage3);
                return;
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit u = l_2.a;
        // Every branch calls perform and returns the unit value; the real dispatch happens in
        // perform.
        switch (switchId) {
            case 0:
                perform();
                return u;
            case 1:
                perform();
                return u;
            case 2:
                perform();
                return u;
            default:
                perform();
                return u;
        }
    }
}
