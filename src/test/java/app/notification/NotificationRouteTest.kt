package app.notification

import android.content.SharedPreferences
import app.dispatch.SwitchAction
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.repo.local.AnnouncementDao
import com.belretia.wanim.repo.local.AnnouncementTable
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.belretia.wanim.screen.home.HomeViewModel
import com.belretia.wanim.screen.notification.NotificationViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The notification route from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationRouteTest {
    @Test
    fun listsAnnouncementsMarksOneReadAndKeepsTheSwitch() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        StandInServer.reset()
        // Synced today: the home's own sync (HomeViewModelTest) leaves the stored announcements as they are.
        app.graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", StandInServer.start())
            .putLong("LAST_SYNC_TIMESTAMP", System.currentTimeMillis()).commit()
        val dao = app.graph.get(AnnouncementDao::class.java)
        runBlocking {
            app.graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L))
            dao.insertAnnouncements(listOf(AnnouncementTable(1L, "Welcome", "up", false)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        val bell = routeViewModel<HomeViewModel>(activity).announcementsFlow
        assertEquals(true, runBlocking { bell.first() })

        nav.navigate("notification_screen", null)
        val vm = routeViewModel<NotificationViewModel>(activity)
        awaitMain { vm.announcements.value.isNotEmpty() }
        nav.show()
        assertEquals(listOf("Welcome"), vm.announcements.value.map { it.title })
        nav.composer.clicks.filterIsInstance<SwitchAction>().single().invoke()
        awaitMain { runBlocking { dao.getAnnouncementsDesc() }.single().hasRead }
        assertEquals(false, runBlocking { bell.first() })

        assertTrue(vm.bannerState.value.visible)
        nav.show()
        nav.composer.clicks.last().invoke()
        assertFalse(vm.bannerState.value.visible)

        vm.updateEnabled(true)
        nav.show()
        assertTrue(vm.notificationState.value.visible)
        nav.composer.clicks.first().invoke()
        nav.show()
        assertFalse(vm.notificationState.value.visible)
    }

    @Test
    fun anEmptyListShowsItsMessage() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        StandInServer.reset()
        app.graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", StandInServer.start())
            .putLong("LAST_SYNC_TIMESTAMP", System.currentTimeMillis()).commit()
        runBlocking { app.graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate("notification_screen", null)
        // The stored list is read once; a new composition starts from it.
        awaitMain { nav.show(); "Notifications are empty" in nav.composer.texts }
    }
}
