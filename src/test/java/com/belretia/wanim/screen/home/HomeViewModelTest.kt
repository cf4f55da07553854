package com.belretia.wanim.screen.home

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.home.HomeActionLambda
import app.home.HomeEventHandler
import app.home.LoadAnimesTask
import app.home.LoadScheduleTask
import app.home.fetchAnimes
import app.ui.compose.ContextTask
import com.belretia.wanim.AppGraph
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.repo.local.AnimeTableWrap
import com.belretia.wanim.repo.local.AnnouncementDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import launcher.ContextAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val url: String = StandInServer.start()
    private val graph = AppGraph(app)
    private val api get() = graph.get(WanimServices::class.java)
    private val animeDao get() = graph.get(AnimeDao::class.java)
    private val userDao get() = graph.get(UserDao::class.java)
    private val routes = ArrayList<String>()

    @Before
    fun login() {
        StandInServer.reset()
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", url).commit()
        runBlocking {
            api.login(LoginRequest("device", "premium@example.com", "g-premium"))
            userDao.insertUser(UserTable("g-premium", "premium@example.com", "code", 0L))
        }
    }

    private fun homeViewModel() = graph.factory.create(HomeViewModel::class.java)

    private fun runJob(vm: HomeViewModel, job: suspend () -> Unit) {
        var done = false
        vm.viewModelScope.launch { job(); done = true }
        awaitMain { done }
    }

    @Test
    fun latestListLoadsAndPages() {
        val vm = homeViewModel()
        runJob(vm) { vm.fetchAnimes() }
        assertEquals(listOf(1, 2), vm.filterState.value.map { it.id })
        runJob(vm) { LoadAnimesTask(vm).invoke() }
        assertEquals(listOf(1, 2, 3), vm.filterState.value.map { it.id })
        assertEquals(3, vm.pageNumber)
    }

    @Test
    fun scheduleLoads() {
        val vm = homeViewModel()
        runJob(vm) { LoadScheduleTask(vm).invoke() }
        assertEquals(listOf("Monday", "Friday"), vm.bookmarkedIdsState.value)
        assertEquals(listOf(3, 3), vm.pendingBookmarks.map { it.size })
    }

    @Test
    fun dailySyncStoresWhatItFetches() {
        val sp = graph.get(SharedPreferences::class.java)
        homeViewModel()
        awaitMain { sp.getString("SCRAPER_BASE_URL", null) != null && sp.getString("SEARCH_FILTERS", null) != null }
        awaitMain { sp.getString("STREAM_HOST", null) == "$url/main" }
        awaitMain { runBlocking { graph.get(AnnouncementDao::class.java).getAnnouncementsDesc().size == 1 && userDao.getPremiumUntil() > 0L } }
    }

    @Test
    fun bookmarksSyncBothWaysAndUndoRestoresRemoved() {
        runBlocking {
            api.createBookmark(BookmarkRequest(2))
            animeDao.insertAnime(AnimeTable(id = 3, title = "Local only", imageUrl = "", lastEpisode = "1", updatedAt = 1L))
        }
        val vm = homeViewModel()
        awaitMain { runBlocking { animeDao.getAnimeIdsAsc() == listOf(2) } }
        val wrap = AnimeTableWrap.fromTable(runBlocking { animeDao.getAnimeById(2) })
        HomeEventHandler(vm, 2).invoke(wrap)
        awaitMain { vm.modalState.value.actionLabel == "Undo" }
        assertEquals(emptyList<Int>(), runBlocking { animeDao.getAnimeIdsAsc() + api.getBookmarkedIds().data!! })
        HomeActionLambda(vm, 3).invoke()
        awaitMain { runBlocking { animeDao.getAnimeIdsAsc() == listOf(2) } }
        assertEquals(listOf(2), runBlocking { api.getBookmarkedIds().data })
    }

    @Test
    fun aBookmarkKeptOnBothSidesKeepsItsProgress() {
        runBlocking {
            // The server keeps 2 and 1 in the order they were made; 1 is also stored here with its progress.
            api.createBookmark(BookmarkRequest(2))
            api.createBookmark(BookmarkRequest(1))
            animeDao.insertAnime(AnimeTable(id = 1, title = "Sky Harbor", imageUrl = "", lastEpisode = "3", updatedAt = 1L, lastEpisodeWatched = "2"))
        }
        homeViewModel()
        awaitMain { runBlocking { animeDao.getAnimeIdsAsc() } == listOf(1, 2) }
        assertEquals("2", runBlocking { animeDao.getAnimeById(1) }.lastEpisodeWatched)
    }

    @Test
    fun serverOnlyBookmarksOverSeveralPagesAllArrive() {
        // The stand-in's pages hold two, so the three ids take two pages of one request list.
        runBlocking { listOf(1, 2, 3).forEach { api.createBookmark(BookmarkRequest(it)) } }
        homeViewModel()
        awaitMain { runBlocking { animeDao.getAnimeIdsAsc() } == listOf(1, 2, 3) }
    }

    @Test
    fun profileOptionsOpenScreensAndSignOutRoutesToLogin() {
        val vm = homeViewModel()
        val onOption = ContextAction(23, vm, app) { routes += it }
        val onConfirm = ContextTask(7, vm, app) { routes += it }
        onOption.invoke(vm.items.first { it is Option.WatchHistory })
        onOption.invoke(vm.items.first { it is Option.RemoveOtherDevices })
        assertTrue(vm.modalOptionState.value.isVisible)
        onConfirm.invoke()
        awaitMain { vm.modalState.value.message == "success removing other devices" }
        onOption.invoke(vm.items.first { it is Option.SignOut })
        onConfirm.invoke()
        awaitMain { routes.size == 2 }
        assertEquals(listOf("history_screen", "login_screen"), routes)
        assertNull(runBlocking { userDao.getUser() })
    }

    @Test
    fun deleteAccountClearsUserAndRoutesToLogin() {
        val vm = homeViewModel()
        vm.setModalOption(vm.modalOptionState.value.copy(option = vm.items.first { it is Option.DeleteAccount }))
        ContextTask(7, vm, app) { routes += it }.invoke()
        awaitMain { routes == listOf("login_screen") }
        assertNull(runBlocking { userDao.getUser() })
        assertNull(StandInServer.user("g-premium"))
    }
}
