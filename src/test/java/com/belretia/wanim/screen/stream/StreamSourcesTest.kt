package com.belretia.wanim.screen.stream

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import app.stream.jobs.StreamActionFunction
import app.stream.jobs.StreamActionHandler
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import app.stream.jobs.WebStreamLoader
import com.belretia.wanim.model.common.StreamServerType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        vm.selectEpisode(0, false)
        awaitMain { playing(vm) != null }
        assertEquals("$url/main/stream/sky-harbor-episode-1/videos.m3u8", playing(vm))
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

    @Test
    fun alternateServerEndsWithPageStreamInPlayer() {
        login()
        val vm = streamViewModel(1)
        StreamActionHandler(vm, 0).invoke(1)
        assertEquals(StreamServerType.Animepahe, vm.selectedServer.value)
        vm.selectEpisode(0, false)
        awaitMain { vm.webUrl.value == "0" }
        val webView = WebView(app)
        vm.viewModelScope.launch { WebStreamLoader(webView, vm, vm.webUrl.value).run() }
        // What the stored scripts do in the pages: report the search hit, then the page's player loads its stream.
        val hit = Jsoup.connect("$url/alt/api/search?q=Sky%20Harbor").ignoreContentType(true).execute().body()
        vm.subtitleParser.processHTML("Sky Harbor\n$url" + Regex("\"url\":\"([^\"]+)\"").find(hit)!!.groupValues[1])
        awaitMain { vm.episodeState.value.isVisible }
        StreamActionHandler(vm, 6).onSelect(0)
        val page = Jsoup.connect("$url/alt/play/1/1").get()
        val stream = page.selectFirst("video[data-audio=jpn]")!!.attr("src")
        vm.storageHelper.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(stream)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        awaitMain { playing(vm) != null }
        assertEquals("$url/alt/stream/1/1/jpn.m3u8", playing(vm))
        assertTrue(vm.webUrl.value == "about:blank")
    }
}
