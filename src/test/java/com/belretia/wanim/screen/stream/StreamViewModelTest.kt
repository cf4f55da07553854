package com.belretia.wanim.screen.stream

import com.belretia.wanim.repo.local.WatchHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamViewModelTest : StreamTestBase() {
    @Test
    fun theSelectedEpisodesPositionIsSavedAndRestoredOnReopening() {
        login()
        val vm = streamViewModel(1)
        vm.selectEpisode(1, false)
        awaitMain { vm.exoPlayer.currentMediaItem != null }
        vm.exoPlayer.seekTo(4_000L)
        awaitMain { vm.episodes[1].timestamp == 4_000L }
        assertEquals(1, runBlocking { graph.get(WatchHistoryDao::class.java).getPaginatedDetailedWatchHistory(offset = 0) }.size)
        val again = streamViewModel(1)
        assertEquals(4_000L, again.episodes[1].timestamp)
    }
}
