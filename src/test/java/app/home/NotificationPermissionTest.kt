package app.home

import android.content.SharedPreferences
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The home route asks for POST_NOTIFICATIONS once, and stores that it asked. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {
    @Test
    fun homeRouteAsksForNotificationsOnce() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val prefs = app.graph.get(SharedPreferences::class.java)
        prefs.edit().clear().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        runBlocking {
            app.graph.get(WanimServices::class.java).login(LoginRequest("device", "premium@example.com", "g-premium"))
            app.graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L))
        }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { shadowOf(first).lastRequestedPermission != null }
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(first).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(true, prefs.getBoolean("NOTIFICATION_PERMISSION_REQUESTED", false))
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { NavHostController.of(second)?.currentRoute == "home_screen" }
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
