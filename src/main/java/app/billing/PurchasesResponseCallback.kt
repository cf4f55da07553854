package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

class PurchasesResponseCallback(private val repository: BillingRepository) {
    fun b(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode == 0) {
            repository.scope.launch { PurchaseSyncJob(repository, purchases).run() }
        }
    }

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != 0 || purchases == null) return
        repository.purchaseListener?.invoke(purchases) ?: b(result, purchases)
    }
}
