package com.belretia.wanim

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.belretia.wanim.screen.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    fun startsMainActivityWithTheProgramsFactory() {
        val url = StandInServer.start()
        System.setProperty("wanim.example.host", url)
        val app = RuntimeEnvironment.getApplication() as MyApplication
        app.graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val splash = ViewModelProvider(activity)[SplashViewModel::class.java]
        var reached = ""
        runBlocking { splash.refreshAndRoute({ reached = "home_screen" }, { reached = "login_screen" }) }
        println("Started MainActivity against $url; ${splash.javaClass.simpleName} routed to $reached")
        assertEquals("login_screen", reached)
    }
}
