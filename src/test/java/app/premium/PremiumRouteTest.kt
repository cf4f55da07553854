package app.premium

import android.content.SharedPreferences
import app.dispatch.SwitchAction
import app.purchase.PremiumCallback
import com.android.billingclient.api.Purchase
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.belretia.wanim.screen.home.HomeViewModel
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import com.belretia.wanim.screen.transaction.TransactionViewModel
import java.time.Instant
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** Premium purchase and purchase history from MainActivity's routes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PremiumRouteTest {
    private val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
    private val services get() = graph.get(WanimServices::class.java)

    @Before
    fun login() {
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        runBlocking {
            services.login(LoginRequest("device", "buyer@example.com", "g-buyer"))
            graph.get(UserDao::class.java).insertUser(UserTable("g-buyer", "buyer@example.com", "", 0L))
        }
    }

    private fun open(route: String): Pair<MainActivity, NavHostController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate(route, null)
        return activity to nav
    }

    /** Waits for the home route's start-up premium sync: an answer still in flight would be written after the purchase's. */
    private fun awaitHomePremiumSync(activity: MainActivity) {
        val home = routeViewModel<HomeViewModel>(activity, "home_screen")
        val checked = HomeViewModel::class.java.getDeclaredField("_premiumChecked").apply { isAccessible = true }
        awaitMain { checked.getBoolean(home) }
    }

    private fun buy(activity: MainActivity, nav: NavHostController, token: String): PremiumViewModel {
        val vm = routeViewModel<PremiumViewModel>(activity)
        nav.composer.clicks.single { it is SwitchAction }.invoke()
        assertTrue(vm.billing.purchaseListener is PremiumCallback)
        vm.billing.billingClient.reportPurchases(listOf(Purchase("""{"orderId":"GPA.1","productId":"premium_30_days","purchaseState":0,"purchaseToken":"$token"}""", "sig")))
        return vm
    }

    @Test
    fun buyRecordsPurchaseAndGrantsPremium() {
        val (activity, nav) = open("premium_screen")
        awaitHomePremiumSync(activity)
        assertEquals(0L, routeViewModel<PremiumViewModel>(activity).offerState.value)
        val vm = buy(activity, nav, "tok-1")
        awaitMain { vm.offerState.value > 0L && vm.isIdle.value }
        val until = Instant.parse(StandInServer.user("g-buyer").premiumUntil).toEpochMilli()
        assertEquals(until, runBlocking { graph.get(UserDao::class.java).getUser() }.premiumUntil)
        assertTrue(runBlocking { graph.get(PurchaseDao::class.java).getPurchases() }.single().run { purchaseToken == "tok-1" && isSynced })
        nav.show()
        assertTrue(nav.composer.texts.any { it.startsWith("Premium successfully activated") })
        nav.composer.clicks.single { it is PremiumActionLambda && it.switchId == 3 }.invoke()
        nav.show()
        assertFalse(nav.composer.texts.any { it.startsWith("Premium successfully activated") })
    }

    @Test
    fun refusedRecordShowsItsMessageAndRetryRecordsAgain() {
        runBlocking { services.recordPurchase(PurchaseRequest("tok-2")) }
        val (activity, nav) = open("premium_screen")
        val vm = buy(activity, nav, "tok-2")
        awaitMain { vm.purchaseMessage.value.showRetry && vm.isIdle.value }
        nav.show()
        assertTrue("failed recording purchase to server, please try again" in nav.composer.texts)
        // The server's earlier record is gone: the retry tap, composed last in the card, records the purchase again.
        StandInServer.user("g-buyer").payments.clear()
        nav.composer.clicks.last().invoke()
        awaitMain { runBlocking { graph.get(PurchaseDao::class.java).getPurchases() }.single().isSynced }
        assertEquals("tok-2", StandInServer.user("g-buyer").payments.single().get("purchase_token").asString)
    }

    @Test
    fun transactionRouteListsPayments() {
        runBlocking { services.recordPurchase(PurchaseRequest("tok-h")) }
        val (activity, nav) = open("transaction_screen")
        val vm = routeViewModel<TransactionViewModel>(activity)
        awaitMain { vm.h.value.isNotEmpty() }
        nav.show()
        assertTrue(StandInServer.user("g-buyer").payments.single().get("order_id").asString in nav.composer.texts)
        assertTrue("Success" in nav.composer.texts)
    }

    @Test
    fun failedTransactionFetchShowsItsMessageUntilDismissed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        awaitHomePremiumSync(activity)
        // The server forgets every session: the purchase-history fetch is refused.
        StandInServer.reset()
        nav.navigate("transaction_screen", null)
        val vm = routeViewModel<TransactionViewModel>(activity)
        awaitMain { vm.f.value.message.isNotEmpty() }
        nav.show()
        assertTrue(vm.f.value.message in nav.composer.texts)
        nav.composer.clicks.single { it is app.core.DispatchTask }.invoke()
        awaitMain { vm.f.value.message.isEmpty() }
        nav.show()
        assertFalse(nav.composer.texts.any { it.startsWith("request failed") })
    }
}
