package com.belretia.wanim.screen.premium

import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import com.belretia.wanim.AppGraph
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    private val url = StandInServer.start()
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val services get() = graph.get(WanimServices::class.java)
    private val purchases get() = runBlocking { graph.get(PurchaseDao::class.java).getPurchases() }

    @Before
    fun login() {
        StandInServer.reset()
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url).commit()
        runBlocking {
            services.login(LoginRequest("device", "buyer@example.com", "g-buyer"))
            graph.get(UserDao::class.java).insertUser(UserTable("g-buyer", "buyer@example.com", "", 0L))
        }
    }

    private fun premiumViewModel() = graph.factory.create(PremiumViewModel::class.java).also { awaitMain { true } }

    private fun purchase(token: String) =
        Purchase("""{"orderId":"GPA.1","productId":"premium_30_days","purchaseTime":1,"purchaseState":0,"purchaseToken":"$token"}""", "sig")

    @Test
    fun failedRecordOffersRetry() {
        runBlocking { services.recordPurchase(PurchaseRequest("tok-2")) }
        val vm = premiumViewModel()
        vm.billing.billingClient.reportPurchases(listOf(purchase("tok-2")))
        awaitMain { vm.purchaseMessage.value.showRetry }
        assertFalse(purchases.single().isSynced)
        assertEquals("tok-2", vm.pendingPurchase!!.purchaseToken)
    }
}
