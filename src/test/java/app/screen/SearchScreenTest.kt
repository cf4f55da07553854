package app.screen

import android.content.SharedPreferences
import android.os.Looper
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun searchThroughTheScreenHandlersReachesTheResults() {
        val url = StandInServer.start()
        StandInServer.reset()
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().putString("CURRENT_BASE_URL", url)
            .putString("SCRAPE_SEARCH_URL_FORMAT", "$url/none?q=%s&page=%d").commit()
        runBlocking { graph.get(WanimServices::class.java).login(LoginRequest("device", "s@example.com", "g-search")) }
        val vm = graph.factory.create(SearchViewModel::class.java)
        val routes = mutableListOf<Any?>()
        val composer = compose.ComposerImpl()
        val screen = { c: Any?, _: Any? -> search.FloatLerp.SearchScreen(vm, tg.a_2<Unit> {}, tg.c_2<Any?, Unit> { routes.add(it) }, c as p0.m_2, 0, 0) }
        composer.compose(screen)
        composer.slots.values.filterIsInstance<SearchActionLambda>().first { it.mode == 0 }.invoke("sky")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { vm.exposedSearchResults.value.result.isNotEmpty() }
        composer.compose(screen)
        val rows = composer.slots.values.filterIsInstance<ResultActionHandler>().filter { it.variant == 0 }.sortedBy { it.index }
        assertEquals(2, rows.size)
        rows[0].invoke()
        assertEquals(listOf("stream_screen/alt/" + android.net.Uri.encode(vm.exposedSearchResults.value.result[0].endpoint)), routes)
    }
}
