package com.belretia.wanim.screen.stream

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamSourcesTest : StreamTestBase() {
    private fun playing(vm: StreamViewModel) = vm.exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun mainServerTakesEachFallbackStep() {
        login()
        val vm = streamViewModel(1)
        vm.selectEpisode(1, false)
        awaitMain { playing(vm) != null }
        assertEquals("$url/main/stream/sky-harbor-episode-2/episode.m3u8", playing(vm))
        vm.selectEpisode(2, false)
        awaitMain { playing(vm) != null }
        assertEquals("$url/main/stream/sky-harbor-3/index.m3u8", playing(vm))
        val other = streamViewModel(2)
        other.selectEpisode(0, false)
        awaitMain { other.webUrl.value.startsWith("http") }
        assertEquals("$url/main/watch/quiet-forest-1", other.webUrl.value)
    }

    @Test
    fun withNoStreamHostTheEpisodePagePlays() {
        login()
        sp.edit().remove("STREAM_HOST").commit()
        val vm = streamViewModel(1)
        vm.selectEpisode(1, false)
        awaitMain { playing(vm) != null }
        assertEquals("$url/main/stream/sky-harbor-episode-2/episode.m3u8", playing(vm))
    }
}
