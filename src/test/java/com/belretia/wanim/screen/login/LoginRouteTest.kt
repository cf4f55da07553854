package com.belretia.wanim.screen.login

import android.app.Activity
import android.content.SharedPreferences
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.repo.local.CookieDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Splash and sign-in from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginRouteTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val userDao get() = app.graph.get(UserDao::class.java)

    @Before
    fun setUp() {
        val url = StandInServer.start()
        StandInServer.reset()
        app.graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", url).commit()
    }

    private fun start(): Pair<MainActivity, NavHostController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute != "splash_screen" }
        return activity to nav
    }

    /** Taps the login route's sign-in button and hands the sign-in activity's result back. */
    private fun signIn(activity: MainActivity, nav: NavHostController) {
        assertEquals("login_screen", nav.currentRoute)
        nav.composer.clicks.single().invoke()
        val request = shadowOf(activity).nextStartedActivityForResult
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, request.intent)
    }

    @Test
    fun signInStoresUserAndRoutesHome() {
        val (activity, nav) = start()
        signIn(activity, nav)
        awaitMain { nav.currentRoute == "home_screen" }
        val user = runBlocking { userDao.getUser() }
        assertEquals("local.user@example.com", user.email)
        assertEquals(StandInServer.user(user.googleId).secretCode, user.secretCode)
        assertNotNull(runBlocking { app.graph.get(CookieDao::class.java).getCookie() })
    }

    @Test
    fun storedUserRoutesToHome() {
        runBlocking { userDao.insertUser(UserTable("g-premium", "premium@example.com", "code", 0L)) }
        assertEquals("home_screen", start().second.currentRoute)
    }

    @Test
    fun failedSignInShowsItsMessage() {
        val (activity, nav) = start()
        GoogleSignIn.failNext("sign in cancelled")
        signIn(activity, nav)
        val vm = routeViewModel<LoginViewModel>(activity)
        assertEquals(LoginState(true, "sign in cancelled"), vm.uiEvents.value)
        assertFalse(vm.loginState.value)
        assertEquals("login_screen", nav.currentRoute)
        // The route's message host shows the message; its dismiss is the tap beside the sign-in button.
        nav.show()
        assertTrue("sign in cancelled" in nav.composer.texts)
        nav.composer.clicks.single { it is app.core.DispatchTask }.invoke()
        nav.show()
        assertFalse("sign in cancelled" in nav.composer.texts)
    }
}
