package app.home

import android.content.SharedPreferences
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import com.belretia.wanim.screen.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The home route's tabs from MainActivity with a stored user, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private lateinit var nav: NavHostController
    private lateinit var vm: HomeViewModel
    private lateinit var activity: MainActivity
    /** The home header's taps, composed first: search, notifications, onLoad, onFetch. */
    private val HEADER = 4

    @Before
    fun start() {
        val url = StandInServer.start()
        StandInServer.reset()
        app.graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", url).commit()
        runBlocking {
            val api = app.graph.get(WanimServices::class.java)
            api.login(LoginRequest("device", "premium@example.com", "g-premium"))
            api.createBookmark(BookmarkRequest(2))
            app.graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "premium@example.com", "code", 0L))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        vm = routeViewModel<HomeViewModel>(activity)
    }

    /** Taps the bottom bar's item [tab] (its four items come last, before a message's action) and composes the route again, as the page change would. */
    private fun tapTab(tab: Int) {
        nav.show()
        val end = nav.composer.clicks.size - if (vm.modalState.value.message.isBlank()) 0 else 1
        nav.composer.clicks[end - 4 + tab].invoke()
        nav.show()
    }

    /** Opens the Profile tab once the stored user shows, taps the option [pick] finds and confirms its dialog. */
    private fun confirmFromProfile(pick: (Option) -> Boolean) {
        tapTab(3)
        awaitMain { vm.userFlow.value.email == "premium@example.com" }
        nav.composer.clicks[HEADER + vm.items.indexOfFirst(pick)].invoke()
        nav.show()
        nav.composer.clicks[HEADER + vm.items.size].invoke()
    }

    @Test
    fun latestListShowsPageOneAndLoadsTheNextAtItsEnd() {
        awaitMain { vm.filterState.value.size == 2 }
        nav.show()
        assertEquals(HEADER + 2 + 4, nav.composer.clicks.size)
        awaitMain { vm.filterState.value.map { it.id } == listOf(1, 2, 3) }
    }

    @Test
    fun scheduleTabLoadsAndShowsTheDays() {
        tapTab(1)
        awaitMain { vm.bookmarkedIdsState.value == listOf("Monday", "Friday") }
        nav.show()
        assertEquals(HEADER + 3 + 3 + 4, nav.composer.clicks.size)
    }

    @Test
    fun bookmarksTabShowsTheCardsASwipeRemovesOneAndUndoRestoresIt() {
        val dao = app.graph.get(AnimeDao::class.java)
        // The route's first page fetch runs a bookmark sync beside the start-up one: both end before the swipe.
        awaitMain { runBlocking { dao.getAnimeIdsAsc() } == listOf(2) && !vm.initialFetchState.value }
        tapTab(2)
        // A new composition starts from the list that the table's flow reached: one swipe-to-delete card.
        awaitMain { nav.show(); nav.composer.slots.values.filterIsInstance<n0.w_2>().size == 1 }
        nav.composer.slots.values.filterIsInstance<n0.w_2>().single().swipe(n0.x_2.EndToStart)
        awaitMain { vm.modalState.value.message == "success remove bookmark" }
        assertEquals(emptyList<Int>(), runBlocking { dao.getAnimeIdsAsc() })
        assertEquals(emptySet<Int>(), StandInServer.user("g-premium").bookmarks.keys)
        nav.show()
        assertTrue("success remove bookmark" in nav.composer.texts)
        nav.composer.clicks.last().invoke()
        awaitMain { runBlocking { dao.getAnimeIdsAsc() } == listOf(2) }
        assertEquals(setOf(2), StandInServer.user("g-premium").bookmarks.keys)
    }

    @Test
    fun headerOpensSearchAndNotificationsAndTheDevicesBackLeavesThemThenTheApp() {
        nav.composer.clicks[0].invoke()
        assertEquals("search_screen", nav.currentRoute)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("home_screen", nav.currentRoute)
        nav.composer.clicks[1].invoke()
        assertEquals("notification_screen", nav.currentRoute)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(!activity.isFinishing && nav.currentRoute == "home_screen")
        // From the first route, back reaches the activity, which closes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileShowsTheStoredUserAndConfirmsAnOptionFromItsDialog() {
        confirmFromProfile { it is Option.RemoveOtherDevices }
        awaitMain { vm.modalState.value.message == "success removing other devices" }
    }

    @Test
    fun signingOutLeavesTheLoginRouteAloneAndTheDevicesBackClosesTheApp() {
        confirmFromProfile { it is Option.SignOut }
        awaitMain { nav.currentRoute == "login_screen" }
        assertEquals(listOf("login_screen"), nav.backStack.map { it.route })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
