package com.belretia.wanim.screen.search

import android.content.SharedPreferences
import android.os.Looper
import app.screen.SearchActionLambda
import com.belretia.wanim.AppGraph
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val url: String = StandInServer.start()
    private lateinit var graph: AppGraph
    private val filters = """[{"name":"genre","selections":[{"label":"Action","value":"1"},{"label":"Adventure","value":"2"},""" +
        """{"label":"Fantasy","value":"3"}]},{"name":"status","selections":[{"label":"Ongoing","value":"Ongoing"},""" +
        """{"label":"Completed","value":"Completed"}]}]"""

    private fun start(baseUrl: String = url, login: Boolean = true, scrapeUrl: String = "$url/none?q=%s&page=%d") {
        StandInServer.reset()
        graph = AppGraph(app)
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", baseUrl)
            .putString("SEARCH_FILTERS", filters).putString("SCRAPE_SEARCH_URL_FORMAT", scrapeUrl).commit()
        if (login) runBlocking { graph.get(WanimServices::class.java).login(LoginRequest("device", "s@example.com", "g-search")) }
    }

    private fun search(vm: SearchViewModel, query: String) {
        val before = vm.exposedSearchResults.value
        SearchActionLambda(vm, 0).invoke(query)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { vm.exposedSearchResults.value !== before || vm.exposedSearchState.value.message.isNotEmpty() }
    }

    private fun titles(vm: SearchViewModel) = vm.exposedSearchResults.value.result.map { it.title }

    private fun model() = graph.factory.create(SearchViewModel::class.java)

    @Before
    fun setUp() = start()

    @Test
    fun queryReturnsMatchingResults() {
        val vm = model()
        search(vm, "sky")
        assertEquals(listOf("Sky Harbor", "Sky Racers Movie"), titles(vm))
    }

    @Test
    fun appliedFiltersNarrowTheSearchAndStayInTheList() {
        val vm = model()
        SearchActionLambda(vm, 3).invoke(0)
        assertTrue(vm.exposedFilterSheetVisible.value)
        vm.selectedOptions[1] = vm.selectedOptions[1].copy(isSelected = true)
        vm.applySelections()
        assertEquals("1 genre applied", vm.exposedFilterList[0].text)
        assertTrue(vm.exposedFilterList[0].selections[1].isSelected)
        search(vm, "sky")
        assertEquals(listOf("Sky Harbor"), titles(vm))
    }

    @Test
    fun pagingLoadsTheSelectedPage() {
        val vm = model()
        search(vm, "r")
        assertEquals(listOf(1, 2), vm.exposedSearchResults.value.pages.map { it.number })
        SearchActionLambda(vm, 2).invoke(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { vm.exposedSearchResults.value.currentPage == 2 }
        assertEquals(listOf("Sky Racers Movie"), titles(vm))
    }

    @Test
    fun filtersAreRestoredFromPreferences() {
        val vm = model()
        assertEquals(listOf("genre", "status"), vm.exposedFilterList.map { it.name })
        assertEquals("-- select status --", vm.exposedFilterList[1].text)
    }

    @Test
    fun scrapeFirstSearchReadsTheSearchPage() {
        start(login = false, scrapeUrl = "$url/alt/search?q=%s&page=%d")
        graph.get(SharedPreferences::class.java).edit().putString("SELECTOR_SEARCH_CONTAINER", "div.item")
            .putString("SELECTOR_SEARCH_TITLE", "a.title").putString("SELECTOR_SEARCH_ENDPOINT", "a.title")
            .putString("SELECTOR_SEARCH_IMAGE_URL", "img").putString("SELECTOR_SEARCH_PAGES", "ul.pages a").commit()
        val vm = model()
        search(vm, "forest")
        assertEquals(listOf("Quiet Forest"), titles(vm))
        assertEquals("/category/quiet-forest", vm.exposedSearchResults.value.result[0].endpoint)
    }

    @Test
    fun emptyQueryShowsItsMessage() {
        val vm = model()
        search(vm, "")
        assertEquals("request failed: keyword is required", vm.exposedSearchState.value.message)
    }

    @Test
    fun failingServerShowsItsMessage() {
        start(baseUrl = "http://127.0.0.1:9", login = false, scrapeUrl = "http://127.0.0.1:9/s?q=%s&page=%d")
        val vm = model()
        search(vm, "sky")
        assertEquals("no internet connection", vm.exposedSearchState.value.message)
    }
}
