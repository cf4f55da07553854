/*
 * Merges the given Play purchases into the local purchase table without losing each row's sync
 * flag, then pushes pending rows to the server and pauses for one minute before returning.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.belretia.wanim.repo.local.PurchaseTable
import kotlinx.coroutines.delay

class PurchaseSyncJob(
    private val repository: BillingRepository,
    private val purchases: List<Purchase>,
) {
    suspend fun run() {
        val localPurchases = repository.purchaseDao.getPurchases()
        // Maps each stored purchase token to its list index. If a token appears twice, the later
        // index wins.
        val idToIndexMap = linkedMapOf<String, Int>()
        localPurchases.forEachIndexed { index, purchaseTable ->
            idToIndexMap[purchaseTable.purchaseToken] = index
        }
        val purchaseTables = purchases.map { purchase ->
            PurchaseTable.fromPurchase(purchase)
        }
        // Copying isSynced keeps re-insertion from undoing a finished server sync. New purchases
        // keep whatever flag fromPurchase set.
        purchaseTables.forEach { purchaseTable ->
            val localIdx = idToIndexMap[purchaseTable.purchaseToken]
            if (localIdx != null) {
                val localPurchase = localPurchases[localIdx]
                purchaseTable.isSynced = localPurchase.isSynced
            }
        }
        if (purchaseTables.isNotEmpty()) {
            repository.purchaseDao.insertPurchases(purchaseTables)
        }
        repository.syncPurchasesToServer()
        // This waits 60 * 1000 = 60000 ms, so run returns one minute after the sync.
        delay(60 * 1_000L)
    }
}
