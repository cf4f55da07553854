package com.belretia.wanim

import android.content.SharedPreferences
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The program's start; also the README's start command (it prints what it reached). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnSplashWithTheFactorysViewModelAndRoutesToLogin() {
        val url = StandInServer.start()
        System.setProperty("wanim.example.host", url)
        val app = RuntimeEnvironment.getApplication() as MyApplication
        app.graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = NavHostController.of(controller.get())!!
        // The splash route composed: its SplashViewModel came from the program's factory.
        val viewModels = nav.currentEntry.viewModelStore.keys()
        assertTrue(viewModels.toString(), viewModels.any { it.endsWith(".SplashViewModel") })
        com.belretia.wanim.screen.awaitMain { nav.currentRoute != "splash_screen" }
        println("Started MainActivity against $url: splash_screen with SplashViewModel, then ${nav.currentRoute}")
        assertEquals("login_screen", nav.currentRoute)
    }
}
