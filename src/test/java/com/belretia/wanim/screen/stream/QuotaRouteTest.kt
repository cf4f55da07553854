package com.belretia.wanim.screen.stream

import android.content.SharedPreferences
import app.dispatch.SwitchAction
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The stream route from MainActivity: the player pauses with the app; the quota dialog when the quota is used up. */
@RunWith(RobolectricTestRunner::class)
class QuotaRouteTest {
    private fun streamRoute(googleId: String, quota: Int?): Triple<ActivityController<MainActivity>, NavHostController, StreamViewModel> {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", StandInServer.start()).commit()
        StandInServer.reset()
        runBlocking {
            graph.get(WanimServices::class.java).login(LoginRequest("device", "$googleId@example.com", googleId))
            graph.get(UserDao::class.java).insertUser(UserTable(googleId, "$googleId@example.com", "", 0L))
        }
        quota?.let { StandInServer.user(googleId).quota = it }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = NavHostController.of(controller.get())!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate("stream_screen/1", null)
        return Triple(controller, nav, routeViewModel<StreamViewModel>(controller.get()))
    }

    @Test
    fun playerPausesWhenTheAppGoesToBackground() {
        val (controller, _, vm) = streamRoute("g-premium", null)
        vm.exoPlayer.playWhenReady = true
        controller.pause()
        assertFalse(vm.exoPlayer.playWhenReady)
    }

    @Test
    fun quotaDialogActivatePremiumOpensPremiumRoute() {
        val (_, nav, vm) = streamRoute("g-new", 0)
        awaitMain { vm.progressState.value.opened }
        nav.show()
        nav.composer.clicks.filterIsInstance<SwitchAction>().single { it.caseId == 29 }.invoke()
        assertEquals("premium_screen", nav.currentRoute)
    }

    @Test
    fun quotaDialogWatchAdsRefreshesQuotaAndLoads() {
        val (_, nav, vm) = streamRoute("g-new", 0)
        awaitMain { vm.progressState.value.opened }
        assertEquals(60000L, vm.progressState.value.blockedUntil)
        StandInServer.user("g-new").quota = 5
        nav.show()
        // Watch ads: the ad stand-in shows nothing and reports the reward, which closes the dialog and refreshes the quota.
        nav.composer.clicks.filterIsInstance<app.stream.jobs.ListFetchAction>().single().invoke()
        awaitMain { vm.episodes.isNotEmpty() }
        assertFalse(vm.progressState.value.opened || vm.isLoading.value)
        nav.show()
        assertTrue("quota replenished" in nav.composer.texts)
        // The snackbar's action clears the message.
        nav.composer.clicks.filterIsInstance<app.stream.jobs.StreamActionFunction>().single { it.actionId == 18 }.invoke()
        awaitMain { vm.playerState.value.message.isEmpty() }
    }

    @Test
    fun deviceBackClosesTheQuotaDialogAndKeepsTheRoute() {
        val (controller, nav, vm) = streamRoute("g-new", 0)
        awaitMain { vm.progressState.value.opened }
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertFalse(vm.progressState.value.opened)
        assertEquals("stream_screen/{arg}", nav.currentRoute)
    }
}
