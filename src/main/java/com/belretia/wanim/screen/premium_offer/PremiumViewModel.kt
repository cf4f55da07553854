package com.belretia.wanim.screen.premium_offer

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingRepository
import app.message.UiMessage
import app.premium.PurchaseMessage
import app.premium.premiumPurchaseSyncCoroutine
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.PurchaseTable
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.remote.WanimServices
import kotlinx.coroutines.launch

class PremiumViewModel(
    val purchaseRepository: WanimServices,
    val purchaseDao: PurchaseDao,
    val userDao: UserDao,
    val billing: BillingRepository,
) : ViewModel() {
    var pendingPurchase: PurchaseTable? = null
    val isIdle = mutableStateOf(true)
    val isLoading = mutableStateOf(false)
    val hasError = mutableStateOf(false)
    @JvmField val purchaseMessage = mutableStateOf(PurchaseMessage())
    val uiMessage = mutableStateOf(UiMessage())
    @JvmField val errorState: State<PurchaseMessage> = purchaseMessage
    @JvmField val messageState: State<UiMessage> = uiMessage
    /** Premium expiry in millis; 0 while the user is unpaid. */
    @JvmField val offerState = mutableStateOf(0L)

    init {
        billing.startConnection()
        billing.purchaseListener = { viewModelScope.launch { premiumPurchaseSyncCoroutine(it, this@PremiumViewModel) } }
        viewModelScope.launch { userDao.getPremiumUntilAsFlow().collect { offerState.value = it ?: 0L } }
    }

    override fun onCleared() {
        billing.purchaseListener = null
    }
}
