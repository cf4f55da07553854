package app.dispatch

import android.content.SharedPreferences
import app.media.ui.LambdaAdapter
import com.belretia.wanim.MyApplication
import com.belretia.wanim.repo.local.WanimDatabase
import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.history.HistoryViewModel
import com.belretia.wanim.screen.notification.NotificationViewModel
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import com.belretia.wanim.screen.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import node.MultiLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchCasesTest {
    private val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph

    @Test
    fun searchFilterToggleKeepsOneChoiceInSortFilter() {
        graph.get(SharedPreferences::class.java).edit().putString("SEARCH_FILTERS",
            """[{"name":"sort","selections":[{"label":"New","value":"new"},{"label":"Top","value":"top"}]}]""").commit()
        val vm = graph.factory.create(SearchViewModel::class.java)
        vm.selectedOptions.addAll(vm.exposedFilterList[0].selections)
        LambdaAdapter(vm, 16)(0, true)
        LambdaAdapter(vm, 16)(1, true)
        assertEquals(listOf(false, true), vm.selectedOptions.map { it.isSelected })
    }

    @Test
    fun historyGroupExpandsAndNotificationSwitchFlips() {
        runBlocking { graph.get(WanimDatabase::class.java).historyDao().insertOne(WatchHistoryTable(1, 11, "A", "", "1", 1000L)) }
        val history = graph.factory.create(HistoryViewModel::class.java)
        awaitMain { history.items.size == 1 }
        MultiLambda(history, 15)(0)
        assertEquals(false, history.items[0].collapsed)
        val notifications = graph.factory.create(NotificationViewModel::class.java)
        MultiLambda(notifications, 18)(true)
        assertEquals(true, notifications.notificationState.value.visible)
    }

    @Test
    fun premiumQueryReportsErrorWhileBillingIsDisconnected() {
        val vm = graph.factory.create(PremiumViewModel::class.java)
        vm.isLoading.value = true
        SwitchAction(vm, 27, RuntimeEnvironment.getApplication()).invoke()
        assertEquals(false, vm.isLoading.value)
        assertEquals(true, vm.hasError.value)
    }
}
