package com.belretia.wanim.screen.stream

import app.stream.jobs.EpisodeTimestampSaver
import app.stream.jobs.bookmarkAnime
import app.stream.jobs.nextEpisodeRoutine
import app.stream.jobs.refreshQuota
import app.stream.jobs.unbookmarkAnime
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.GogoEpisodeNewDao
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.remote.WanimServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StreamViewModelTest : StreamTestBase() {
    @Test
    fun loadsDetailAndEpisodesByIdAndByUrl() {
        login()
        val byId = streamViewModel(1)
        assertEquals("Sky Harbor", byId.animeDetail.value.title)
        assertEquals(listOf("Episode 1", "Episode 2", "Episode 3"), byId.episodes.map { it.text })
        val byUrl = streamViewModel(null, "/category/quiet-forest")
        assertEquals("Quiet Forest", byUrl.animeDetail.value.title)
        assertEquals(1, runBlocking { graph.get(GogoEpisodeNewDao::class.java).getEpisodes(102) }.size)
    }

    @Test
    fun quotaAnswerOpensDialogAndRefreshClearsIt() {
        login("g-new")
        StandInServer.user("g-new").quota = 0
        val vm = streamViewModel(1)
        assertTrue(vm.progressState.value.opened)
        assertEquals(60000L, vm.progressState.value.blockedUntil)
        StandInServer.user("g-new").quota = 5
        vm.setRefreshState(false)
        runJob(vm) { refreshQuota(vm) }
        awaitMain { vm.episodes.isNotEmpty() }
        assertFalse(vm.progressState.value.opened)
        assertEquals("quota replenished", vm.playerState.value.message)
    }

    @Test
    fun selectingAndAdvancingMarksEpisodesWatched() {
        login()
        val vm = streamViewModel(1)
        vm.selectEpisode(0, false)
        assertTrue(vm.episodes[0].selected)
        runJob(vm) { nextEpisodeRoutine(vm, 0) }
        vm.selectEpisode(1, false)
        assertEquals(listOf(false, true, false), vm.episodes.map { it.selected })
        runJob(vm) { nextEpisodeRoutine(vm, 1) }
        val history = runBlocking { graph.get(WatchHistoryDao::class.java).getPaginatedDetailedWatchHistory(offset = 0) }
        assertEquals(1, history.size)
        val again = streamViewModel(1)
        again.autoSelectEpisode()
        assertEquals(1, again.selectedEpisodeIndex)
    }

    @Test
    fun positionIsSavedAndReadBack() {
        login()
        val vm = streamViewModel(1)
        runJob(vm) { EpisodeTimestampSaver(vm, 42_000L, 1, 90_000L).run() }
        assertEquals(42_000L, vm.episodes[1].timestamp)
        val again = streamViewModel(1)
        assertEquals(42_000L, again.episodes[1].timestamp)
        assertEquals(90_000L, again.episodes[1].vidDuration)
    }

    @Test
    fun bookmarkAndUnbookmarkReachServerAndTable() {
        login()
        val vm = streamViewModel(1)
        val api = graph.get(WanimServices::class.java)
        val dao = graph.get(AnimeDao::class.java)
        runJob(vm) { bookmarkAnime(vm) }
        assertTrue(vm.isPlaying.value)
        assertEquals(listOf(1), runBlocking { api.getBookmarkedIds() }.data)
        assertEquals("Sky Harbor", runBlocking { dao.getAnimeById(1) }.title)
        runJob(vm) { unbookmarkAnime(vm) }
        assertFalse(vm.isPlaying.value)
        assertEquals(emptyList<Int>(), runBlocking { api.getBookmarkedIds() }.data)
        assertNull(runBlocking { dao.getAnimeById(1) })
    }
}
