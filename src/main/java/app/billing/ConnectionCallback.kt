package app.billing

import com.android.billingclient.api.BillingResult

class ConnectionCallback(private val repository: BillingRepository) {
    fun a(result: BillingResult) {
        if (result.responseCode == 0) {
            repository.onServiceConnected?.invoke(result)
            repository.queryInAppPurchases()
        } else {
            repository.onServiceDisconnected?.invoke(result)
        }
    }
}
