package com.belretia.wanim.screen.login

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.belretia.wanim.AppGraph
import com.belretia.wanim.repo.local.CookieDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.splash.SplashViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val url: String = StandInServer.start()
    private val graph = AppGraph(app)
    private val userDao get() = graph.get(UserDao::class.java)

    @Before
    fun setUp() {
        StandInServer.reset()
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", url).commit()
    }

    private fun splashRoute(): String {
        val vm = graph.factory.create(SplashViewModel::class.java)
        var route = ""
        vm.viewModelScope.launch { vm.navigateByUserState({ route = "home" }, { route = "login" }) }
        awaitMain { route.isNotEmpty() }
        return route
    }

    @Test
    fun noStoredUserRoutesToLogin() = assertEquals("login", splashRoute())

    @Test
    fun storedUserRoutesToHome() {
        runBlocking { userDao.insertUser(UserTable("g-premium", "premium@example.com", "code", 0L)) }
        assertEquals("home", splashRoute())
    }

    @Test
    fun signInStoresUserAndRoutesHome() {
        val vm = graph.factory.create(LoginViewModel::class.java)
        var home = false
        vm.onSignInResult(null) { home = true }
        awaitMain { home }
        val user = runBlocking { userDao.getUser() }
        assertEquals("local.user@example.com", user.email)
        assertEquals(StandInServer.user(user.googleId).secretCode, user.secretCode)
        assertNotNull(runBlocking { graph.get(CookieDao::class.java).getCookie() })
    }

    @Test
    fun failedSignInShowsItsMessage() {
        val vm = graph.factory.create(LoginViewModel::class.java)
        GoogleSignIn.failNext("sign in cancelled")
        vm.onSignInResult(null) { }
        assertEquals(LoginState(true, "sign in cancelled"), vm.uiEvents.value)
        assertFalse(vm.loginState.value)
    }
}
