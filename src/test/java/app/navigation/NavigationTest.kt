package app.navigation

import android.os.Looper
import com.belretia.wanim.MainActivity
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun eachRouteComposesWithItsViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        val routes = listOf(
            "login_screen" to "LoginViewModel", "home_screen" to "HomeViewModel", "stream_screen/1" to "StreamViewModel",
            "stream_screen/alt/one-piece" to "StreamViewModel", "search_screen" to "SearchViewModel", "premium_screen" to "PremiumViewModel",
            "transaction_screen" to "TransactionViewModel", "notification_screen" to "NotificationViewModel", "history_screen" to "HistoryViewModel"
        )
        for ((route, viewModel) in routes) {
            nav.navigate(route, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(route, nav.currentEntry.route)
            assertTrue(route, nav.currentEntry.viewModelStore.keys().any { it.endsWith(".$viewModel") })
        }
    }
}
