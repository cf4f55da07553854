package app.watchhistory

import android.content.SharedPreferences
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.belretia.wanim.screen.history.HistoryViewModel
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The history route from MainActivity: saved history is listed by day, a group expands, an entry opens its stream route. */
@RunWith(RobolectricTestRunner::class)
class HistoryRouteTest {
    @Test
    fun groupsExpandAndEntryOpensStream() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        val day = 86_400_000L
        runBlocking {
            graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L))
            graph.get(WatchHistoryDao::class.java).insertOne(WatchHistoryTable(1, 101, "Sky Harbor", "", "2", 10 * day))
            graph.get(WatchHistoryDao::class.java).insertOne(WatchHistoryTable(2, 102, "Quiet Forest", "", "1", 8 * day))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate("history_screen", null)
        val vm = routeViewModel<HistoryViewModel>(activity)
        awaitMain { vm.items.size == 2 }
        nav.show()
        assertEquals(2, nav.composer.clicks.size)
        nav.composer.clicks[0].invoke()
        nav.show()
        assertEquals(3, nav.composer.clicks.size)
        nav.composer.clicks[1].invoke()
        assertEquals("stream_screen/1", nav.currentEntry.route)
    }

    @Test
    fun reopenedHistoryListsWhatWasWatchedSince() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        runBlocking { graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate("history_screen", null)
        val first = routeViewModel<HistoryViewModel>(activity)
        nav.popBackStack()
        runBlocking { graph.get(WatchHistoryDao::class.java).insertOne(WatchHistoryTable(1, 101, "Sky Harbor", "", "2", 86_400_000L)) }
        nav.navigate("history_screen", null)
        val again = routeViewModel<HistoryViewModel>(activity)
        assertNotSame(first, again)
        awaitMain { again.items.size == 1 }
    }
}
