package com.belretia.wanim.screen.stream

import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import app.stream.jobs.StreamActionFunction
import app.stream.jobs.StreamActionHandler
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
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
    fun qualityListComesFromThePlaylistVariants() {
        val avc = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileMain; level = CodecProfileLevel.AVCLevel41 }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat().apply {
                setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC); setString("size-range", "16x16-1920x1088") }).setProfileLevels(arrayOf(avc)).setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        login()
        val vm = streamViewModel(1)
        vm.selectEpisode(0, false)
        awaitMain { vm.trackSelector.currentMappedTrackInfo != null }
        StreamActionFunction(vm, 4).invoke()
        assertEquals(listOf("Auto", "360p", "720p"), vm.mirrorEpisodes.map { it.name })
        StreamActionHandler(vm, 4).onSelect(2)
        assertEquals(listOf(false, false, true), vm.mirrorEpisodes.map { it.isSelected })
        assertEquals(720, vm.exoPlayer.trackSelectionParameters.overrides.values.single().let { it.mediaTrackGroup.getFormat(it.trackIndices.single()).height })
    }
}
