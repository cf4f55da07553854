/*
 * Saves each purchase locally and hands it to purchaseRecordCoroutine through
 * viewModel.pendingPurchase, launched on the view model's scope, so purchases are recorded one at
 * a time.
 */
package app.premium

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.belretia.wanim.repo.local.PurchaseTable
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun premiumPurchaseSyncCoroutine(purchases: List<Purchase>, viewModel: PremiumViewModel) {
    purchases.forEach { purchase ->
        val purchaseTable = PurchaseTable.fromPurchase(purchase)
        // pendingPurchase is the shared handoff that the launched job reads and clears.
        viewModel.pendingPurchase = purchaseTable
        viewModel.purchaseDao.insertPurchase(purchaseTable)
        viewModel.viewModelScope.launch {
            purchaseRecordCoroutine(viewModel)
        }
        // Wait until the recording job has cleared the pending purchase
        while (viewModel.pendingPurchase != null) {
            delay(1000)
        }
    }
}
