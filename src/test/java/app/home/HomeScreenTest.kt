package app.home

import android.content.SharedPreferences
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeBodyEffectsLoadTheLatestList() {
        val url = StandInServer.start()
        StandInServer.reset()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        app.graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url).commit()
        runBlocking { app.graph.get(WanimServices::class.java).login(LoginRequest("device", "h@example.com", "g-home")) }
        val vm = app.graph.factory.create(HomeViewModel::class.java)
        val composer = compose.ComposerImpl()
        composer.compose { c: Any?, _: Any? -> ScreenContentLambda(n0.g2_2(), vm, tg.c_2<Any?, Unit> {}, 0, app).invoke(a0.q0_2(0f, 0f, 0f, 0f), c, 0) }
        awaitMain { vm.filterState.value.isNotEmpty() }
        assertEquals(listOf(1, 2), vm.filterState.value.map { it.id })
    }
}
