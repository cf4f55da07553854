package com.belretia.wanim.screen.splash

import android.content.SharedPreferences
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** A changed server address keeps the splash, which shows the restart dialog; "Close app" finishes the app. */
@RunWith(RobolectricTestRunner::class)
class SplashRestartTest {
    @Test
    fun changedServerShowsRestartDialog() {
        val url = StandInServer.start()
        System.setProperty("wanim.example.host", url)
        val sp = (RuntimeEnvironment.getApplication() as MyApplication).graph.get(SharedPreferences::class.java)
        sp.edit().clear().putString("CURRENT_BASE_URL", "https://old.example").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        val vm = routeViewModel<SplashViewModel>(activity)
        awaitMain { vm.loading.value }
        assertEquals(url, sp.getString("CURRENT_BASE_URL", null))
        assertEquals("splash_screen", nav.currentRoute)
        // The stand-in composer doesn't observe state: compose the splash again, as the change of loading would.
        nav.show()
        val closeActions = nav.composer.slots.values.filterIsInstance<tg.a_2<*>>()
        assertTrue(closeActions.isNotEmpty())
        closeActions.forEach { it.invoke() }
        assertTrue(activity.isFinishing)
    }
}
