package app.cast

import app.cast3.CastManager
import app.cast3.CastSession
import app.stream.jobs.StreamActionFunction
import app.stream.jobs.StreamActionHandler
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.home.HomeViewModel
import com.belretia.wanim.screen.stream.StreamTestBase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class CastStreamTest : StreamTestBase() {
    private val sessions = CastManager.instance.sessionManager
    private var server: LocalProxyServer? = null

    @After
    fun tearDown() {
        sessions.endCurrentSession(true)
        server?.stop()
    }

    @Test
    fun unpaidUsersCastIsRefused() {
        login("g-unpaid")
        val vm = streamViewModel()
        runJob(vm) { vm.castStream("$url/main/hls/sky-harbor-1/master.m3u8") }
        awaitMain { vm.playerState.value.message.isNotEmpty() }
        assertEquals("casting feature is only available to premium users", vm.playerState.value.message)
        assertNull(vm.castServer)
    }

    @Test
    fun premiumUserCastsThePickedQualityThroughTheLocalProxy() {
        login()
        // The home sync stores the server's proxy host.
        runBlocking { graph.factory.create(HomeViewModel::class.java).fetchStreamHost() }
        val vm = streamViewModel()
        sessions.startSession(CastSession("tv"), 0)
        assertTrue(vm.isCastOnly.value)
        vm.selectedEpisodeIndex = 0
        runJob(vm) { vm.castStream("$url/main/hls/sky-harbor-1/master.m3u8") }
        server = vm.castServer
        val loaded = sessions.currentSession!!.remoteMediaClient.media.contentId
        assertTrue(loaded, loaded.endsWith(":1000/v/original?url=" + URLEncoder.encode("$url/main/hls/sky-harbor-1/video.720.m3u8", "UTF-8")))
        val client = OkHttpClient()
        val playlist = client.newCall(Request.Builder().url(loaded).build()).execute().body!!.string()
        assertTrue(playlist, playlist.contains("seg0-720.ts"))
        val segment = client.newCall(Request.Builder().url(loaded.substringBefore("/v/") + "/v/seg0-720.ts").build()).execute().body!!.string()
        assertEquals("segment 0 of sky-harbor-1 at 720", segment)
    }

    @Test
    fun screenSeeksAndCommandsReachTheDevice() {
        login()
        val vm = streamViewModel()
        sessions.startSession(CastSession("tv"), 0)
        val device = sessions.currentSession!!.remoteMediaClient
        device.streamDuration = 120_000L
        vm.castManager!!.load("http://127.0.0.1:1000/v/original?url=x.m3u8", 10_000L)
        StreamActionHandler(vm, 9).invoke(15_000L)
        assertEquals(25_000L, device.approximateStreamPosition)
        StreamActionHandler(vm, 10).invoke(0.25f)
        assertEquals(30_000L, device.approximateStreamPosition)
        StreamActionFunction(vm, 14).invoke()
        assertEquals(false, vm.isLive.value)
        StreamActionFunction(vm, 13).invoke()
        assertEquals(true, vm.isLive.value)
    }
}
