/*
 * Records the purchase in viewModel.pendingPurchase with the server and updates local state from
 * the reply. A failure sets a popup message and drops the pending purchase only for
 * UNSPECIFIED_STATE; success sets a message, saves the purchase as synced, stores a premium time
 * and clears the pending purchase. isIdle is false while this runs.
 */
package app.premium

import com.android.billingclient.api.Purchase
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import app.compose.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun purchaseRecordCoroutine(viewModel: PremiumViewModel) {
    viewModel.isIdle.value = false

    // Requires a pending purchase; the !! throws if it is null.
    val purchaseToken = viewModel.pendingPurchase!!.purchaseToken

    val response = viewModel.purchaseRepository.recordPurchase(
        PurchaseRequest(
            purchaseToken = purchaseToken
        )
    )

    if (response !is Resource.Success) {
        val pendingPurchase = viewModel.pendingPurchase

        if (pendingPurchase != null) {
            // An UNSPECIFIED_STATE purchase is treated as invalid and dropped; any other state
            // stays pending for another attempt.
            if (pendingPurchase.purchaseState != Purchase.PurchaseState.UNSPECIFIED_STATE) {
                viewModel.purchaseMessage.value = PurchaseMessage(
                    showPopupMessage = true,
                    message = "failed recording purchase to server, please try again",
                    triggerListFlash = true
                )
            } else {
                viewModel.purchaseMessage.value = PurchaseMessage(
                    showPopupMessage = true,
                    message = "cannot process invalid transaction",
                    triggerListFlash = false,
                    resetPendingPurchase = true
                )
                viewModel.pendingPurchase = null
            }
        }

        viewModel.isIdle.value = true

        return
    }

    if (viewModel.pendingPurchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
        viewModel.purchaseMessage.value = PurchaseMessage(
            showPopupMessage = true,
            message = "Premium successfully activated, thank you for supporting this application's further development",
            triggerListFlash = true,
            retrievePremiumStates = true
        )
    } else if (viewModel.pendingPurchase!!.purchaseState == Purchase.PurchaseState.PENDING) {
        viewModel.purchaseMessage.value = PurchaseMessage(
            showPopupMessage = true,
            message = "Payment status is PENDING, you will automatically be granted premium once the transaction completes",
            triggerListFlash = true
        )
    }

    // isAcknowledged is true only for PURCHASED, so a PENDING purchase is saved as synced but
    // unacknowledged.
    val updatedPurchaseTable = viewModel.pendingPurchase!!.copy(
        isAcknowledged = viewModel.pendingPurchase!!.purchaseState == Purchase.PurchaseState.PURCHASED,
        isSynced = true
    )

    viewModel.purchaseDao.insertPurchase(updatedPurchaseTable)

    // The reply's data is an ISO-8601 timestamp parsed to milliseconds; without one, 0L is stored.
    val data = response.data as String?
    viewModel.userDao.updatePremium(
        if (data != null) AppHelpers.parseIso8601Millis(data) else 0L
    )

    // Clearing it last lets premiumPurchaseSyncCoroutine's wait loop move to the next purchase.
    viewModel.pendingPurchase = null
    viewModel.isIdle.value = true
}

class PurchaseRecordCoroutine(val viewModel: PremiumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purchaseRecordCoroutine(viewModel)
}
