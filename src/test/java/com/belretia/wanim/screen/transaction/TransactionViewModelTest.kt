package com.belretia.wanim.screen.transaction

import android.content.SharedPreferences
import com.belretia.wanim.AppGraph
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TransactionViewModelTest {
    @Test
    fun listsTheServersPayments() {
        val url = StandInServer.start()
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        StandInServer.reset()
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url).commit()
        runBlocking {
            val services = graph.get(WanimServices::class.java)
            services.login(LoginRequest("device", "buyer@example.com", "g-buyer"))
            services.recordPurchase(PurchaseRequest("tok-h"))
        }
        val vm = graph.factory.create(TransactionViewModel::class.java)
        awaitMain { vm.h.value.isNotEmpty() }
        val payment = vm.h.value.single()
        assertEquals("tok-h", payment.purchaseToken)
        assertTrue(payment.verified)
        assertEquals("Success", payment.status)
    }
}
