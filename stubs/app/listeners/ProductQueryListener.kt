// Stand-in for Play Billing's ProductDetailsResponseListener, forwarding to the app's callback.
package app.listeners

import android.content.Context
import app.billing.BillingRepository
import app.purchase.PremiumCallback
import com.android.billingclient.api.BillingResult

class ProductQueryListener(val kind: Int, val callback: PremiumCallback, val billing: BillingRepository, val context: Context) {
    fun onResult(result: BillingResult, products: List<Any?>?) = callback.onProducts(result, products)
}
