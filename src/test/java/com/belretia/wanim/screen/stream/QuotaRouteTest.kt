package com.belretia.wanim.screen.stream

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.dispatch.SwitchAction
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The stream route's quota dialog, from MainActivity with a non-premium user whose quota is used up. */
@RunWith(RobolectricTestRunner::class)
class QuotaRouteTest {
    @Test
    fun quotaDialogActivatePremiumOpensPremiumRoute() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        runBlocking {
            graph.get(WanimServices::class.java).login(LoginRequest("device", "g-new@example.com", "g-new"))
            graph.get(UserDao::class.java).insertUser(UserTable("g-new", "g-new@example.com", "", 0L))
        }
        StandInServer.user("g-new").quota = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate("stream_screen/1", null)
        val vm = ViewModelProvider(activity)[StreamViewModel::class.java]
        awaitMain { vm.progressState.value.opened }
        nav.show()
        nav.composer.clicks.filterIsInstance<SwitchAction>().single { it.caseId == 29 }.invoke()
        assertEquals("premium_screen", nav.currentRoute)
    }
}
