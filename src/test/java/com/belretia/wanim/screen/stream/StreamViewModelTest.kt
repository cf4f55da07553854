package com.belretia.wanim.screen.stream

import app.stream.jobs.EpisodeTimestampSaver
import app.stream.jobs.nextEpisodeRoutine
import com.belretia.wanim.repo.local.WatchHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamViewModelTest : StreamTestBase() {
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
}
