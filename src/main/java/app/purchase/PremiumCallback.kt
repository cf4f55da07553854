package app.purchase

import androidx.lifecycle.viewModelScope
import app.premium.premiumPurchaseSyncCoroutine
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.launch

class PremiumCallback(val model: PremiumViewModel, val kind: Int) : (List<Purchase>) -> Unit {
    override fun invoke(purchases: List<Purchase>) {
        model.viewModelScope.launch { premiumPurchaseSyncCoroutine(purchases, model) }
    }

    fun onProducts(result: BillingResult, products: List<Any?>?) {
        model.isLoading.value = false
        model.hasError.value = result.responseCode != 0 || products.isNullOrEmpty()
    }
}
