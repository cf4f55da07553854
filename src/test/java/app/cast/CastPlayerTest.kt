package app.cast

import android.os.Looper
import app.cast3.CastManager
import app.cast3.CastSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastPlayerTest {
    private val events = mutableListOf<String>()
    private var progress = 0f
    private val sessions = CastManager.instance.sessionManager
    private val player = CastPlayer(
        callbacks.TwoArgCallback<Any?, Any?, Any?> { position, duration -> events += "at $position of $duration" },
        { events += "reload" },
        { events += "next" },
        { progress = it },
        { events += "connected" },
        { events += "playing $it" },
        { events += "loaded $it" },
        { events += "disconnected $it" },
        { events += "load start" },
        { events += "load end" },
        { events += "local paused" },
    )

    @After
    fun tearDown() = sessions.endCurrentSession(true)

    @Test
    fun loadSeekAndProgressFlowBetweenDeviceAndScreen() {
        sessions.startSession(CastSession("s1"), 0)
        val device = sessions.currentSession!!.remoteMediaClient
        device.streamDuration = 100_000L
        player.load("http://127.0.0.1:1000/v/original?url=x.m3u8", 30_000L)
        assertEquals("http://127.0.0.1:1000/v/original?url=x.m3u8", device.media.contentId)
        assertEquals(30_000L, device.approximateStreamPosition)
        assertEquals(listOf("disconnected false", "local paused", "connected", "load end", "reload", "loaded true", "playing true"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(0.38f, progress, 0.001f)
        assertEquals("at 38000 of 100000", events.last())
        player.seekTo(75_000L)
        assertEquals(75_000L, device.approximateStreamPosition)
        device.pause()
        assertEquals("playing false", events.last())
        device.finish()
        assertEquals("next", events.last())
    }

    @Test
    fun sessionEventsReachTheScreen() {
        sessions.startSession(CastSession("s2"), 4)
        assertEquals("disconnected Session is unable to start", events.last())
        sessions.startSession(CastSession("s3"), 0)
        sessions.endCurrentSession(true)
        assertEquals(listOf("disconnected false", "loaded false", "load end", "reload"), events.takeLast(4))
    }
}
