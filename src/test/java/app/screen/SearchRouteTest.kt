package app.screen

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.watchhistory.IndexClickLambda
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.belretia.wanim.screen.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** The search route from MainActivity with a stored user, against the stand-in server (its filters stored by home), driven by the handlers it composes. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val url: String = StandInServer.start()
    private lateinit var nav: NavHostController
    private lateinit var vm: SearchViewModel

    private fun open(baseUrl: String = url, login: Boolean = true, scrapeUrl: String = "$url/none?q=%s&page=%d", vararg prefs: String) {
        StandInServer.reset()
        val sp = app.graph.get(SharedPreferences::class.java)
        val edit = sp.edit().clear().putString("CURRENT_BASE_URL", baseUrl).putString("SCRAPE_SEARCH_URL_FORMAT", scrapeUrl)
        prefs.toList().chunked(2).forEach { edit.putString(it[0], it[1]) }
        edit.commit()
        runBlocking {
            if (login) app.graph.get(WanimServices::class.java).login(LoginRequest("device", "s@example.com", "g-search"))
            app.graph.get(UserDao::class.java).insertUser(UserTable("g-search", "s@example.com", "code", 0L))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" && (!login || sp.contains("SEARCH_FILTERS")) }
        nav.navigate("search_screen", null)
        vm = routeViewModel<SearchViewModel>(activity)
    }

    private inline fun <reified T> handler(pick: (T) -> Boolean) = nav.composer.slots.values.filterIsInstance<T>().first(pick)

    /** Runs a handler that searches, lets the debounce pass and composes the route again once the search ends. */
    private fun searching(run: () -> Unit) {
        val before = vm.exposedSearchResults.value
        run()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { vm.exposedSearchResults.value !== before || vm.exposedSearchState.value.message.isNotEmpty() }
        nav.show()
    }

    private fun type(query: String) = searching { handler<SearchActionLambda> { it.mode == 0 }.invoke(query) }

    private fun titles() = vm.exposedSearchResults.value.result.map { it.title }

    @Test
    fun queryReturnsMatchingResults() {
        open()
        type("sky")
        assertEquals(listOf("Sky Harbor", "Sky Racers Movie"), titles())
        nav.composer.clicks.filterIsInstance<ResultActionHandler>().first { it.variant == 0 }.invoke()
        assertEquals("stream_screen/alt/" + android.net.Uri.encode(vm.exposedSearchResults.value.result[0].endpoint), nav.currentEntry.route)
    }

    @Test
    fun appliedFiltersNarrowTheSearchAndStayInTheList() {
        open()
        type("sky")
        handler<SearchViewModelActions> { it.variant == 3 }.invoke()
        nav.show()
        nav.composer.clicks.filterIsInstance<IndexClickLambda>()[0].invoke()
        nav.show()
        handler<ResultActionHandler> { it.variant == 2 && it.index == 1 }.invoke()
        handler<SearchViewModelActions> { it.variant == 6 }.invoke()
        assertEquals(listOf("1 genre applied", "-- select status --", "-- select sort --"), vm.exposedFilterList.map { it.text })
        assertTrue(vm.exposedFilterList[0].selections[1].isSelected)
        nav.show()
        searching { nav.composer.clicks.last().invoke() }
        assertEquals(listOf("Sky Harbor"), titles())
        assertFalse(vm.exposedFiltersVisible.value)
    }

    @Test
    fun twoGenresReachTheServerWhenTheSiteFails() {
        open()
        // Home's daily sync stores the site's search page; once it has, the site is made unreachable and the route opened again.
        val sp = app.graph.get(SharedPreferences::class.java)
        awaitMain { sp.contains("SCRAPER_BASE_URL") }
        sp.edit().putString("SCRAPE_SEARCH_URL_FORMAT", "$url/none?q=%s&page=%d").commit()
        nav.popBackStack()
        nav.navigate("search_screen", null)
        vm = ViewModelProvider(nav.entryOf("")!!)[SearchViewModel::class.java]
        type("sky")
        handler<SearchViewModelActions> { it.variant == 3 }.invoke()
        nav.show()
        nav.composer.clicks.filterIsInstance<IndexClickLambda>()[0].invoke()
        nav.show()
        handler<ResultActionHandler> { it.variant == 2 && it.index == 0 }.invoke()
        handler<ResultActionHandler> { it.variant == 2 && it.index == 1 }.invoke()
        handler<SearchViewModelActions> { it.variant == 6 }.invoke()
        nav.show()
        // The server gets the two genres joined by a comma: only the title with both answers.
        searching { nav.composer.clicks.last().invoke() }
        assertEquals(listOf("Sky Harbor"), titles())
    }

    @Test
    fun pagingLoadsTheSelectedPage() {
        open()
        type("r")
        assertEquals(listOf(1, 2), vm.exposedSearchResults.value.pages.map { it.number })
        searching { handler<SearchActionLambda> { it.mode == 2 }.invoke(1) }
        assertEquals(2, vm.exposedSearchResults.value.currentPage)
        assertEquals(listOf("Sky Racers Movie"), titles())
    }

    @Test
    fun scrapeFirstSearchReadsTheSearchPage() {
        open(login = false, scrapeUrl = "$url/alt/search?q=%s&page=%d", prefs = arrayOf("SELECTOR_SEARCH_CONTAINER", "div.item",
            "SELECTOR_SEARCH_TITLE", "a.title", "SELECTOR_SEARCH_ENDPOINT", "a.title", "SELECTOR_SEARCH_IMAGE_URL", "img", "SELECTOR_SEARCH_PAGES", "ul.pages a"))
        type("forest")
        assertEquals(listOf("Quiet Forest"), titles())
        assertEquals("/category/quiet-forest", vm.exposedSearchResults.value.result[0].endpoint)
    }

    @Test
    fun emptyQueryShowsItsMessage() {
        open()
        type("")
        assertTrue("request failed: keyword is required" in nav.composer.texts)
    }

    @Test
    fun failingServerShowsItsMessage() {
        open(baseUrl = "http://127.0.0.1:9", login = false, scrapeUrl = "http://127.0.0.1:9/s?q=%s&page=%d")
        type("sky")
        assertTrue("no internet connection" in nav.composer.texts)
    }
}
