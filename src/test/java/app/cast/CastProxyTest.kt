package app.cast

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class CastProxyTest {
    private val host = StandInServer.start()
    private val proxy = LocalProxyServer(host)
    private val client = OkHttpClient()

    private fun get(path: String) = client.newCall(Request.Builder().url("http://127.0.0.1:1000$path").build()).execute()

    @After
    fun tearDown() = proxy.stop()

    @Test
    fun proxyServesTheStreamHostsPlaylistAndSegments() {
        proxy.start()
        val playlist = "$host/main/stream/sky-harbor-1/720/index.m3u8"
        val body = get("/v/original?url=" + URLEncoder.encode(playlist, "UTF-8")).body!!.string()
        assertTrue(body, body.startsWith("#EXTM3U") && body.contains("seg0.ts"))
        // the device asks for the segment next to the playlist, through the proxy
        assertEquals("segment 0 of sky-harbor-1 at 720", get("/v/seg0.ts").body!!.string())
        assertEquals(500, get("/v/original?url=x").code)
    }
}
