package app.premium

import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PremiumStatusTest {
    @Test
    fun retryShownByStatusCardReachesViewModel() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        runBlocking {
            graph.get(WanimServices::class.java).login(LoginRequest("device", "buyer@example.com", "g-buyer"))
            graph.get(UserDao::class.java).insertUser(UserTable("g-buyer", "buyer@example.com", "", 0L))
            graph.get(WanimServices::class.java).recordPurchase(PurchaseRequest("tok-2"))
        }
        val vm = graph.factory.create(PremiumViewModel::class.java).also { awaitMain { true } }
        vm.billing.billingClient.reportPurchases(listOf(Purchase("""{"productId":"premium_30_days","purchaseToken":"tok-2"}""", "sig")))
        awaitMain { vm.purchaseMessage.value.showRetry }
        val composer = p0.q_2()
        composer.compose { c, _ ->
            status.StatusContent.Content(b1.m_2.b, object : p0.i3_2<PurchaseMessage> {
                override val value get() = vm.errorState.value
            }, PremiumActionLambda(vm, 2), c as p0.m_2, 0)
        }
        StandInServer.user("g-buyer").payments.clear()
        composer.slots.values.filterIsInstance<tg.a_2<*>>().single { it !is PremiumActionLambda }.invoke()
        awaitMain { vm.purchaseMessage.value.showCheck }
        assertNotNull(StandInServer.user("g-buyer").premiumUntil)
    }
}
