package com.belretia.wanim.screen.stream

import app.cast3.CastManager
import app.cast3.CastSession
import app.screen.ScreenContentLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackControlsTest : StreamTestBase() {
    @Test
    fun castControlsSkipAndPauseTheCastPlayer() {
        login()
        // The route's back handler takes an activity.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val vm = graph.factory.create(StreamViewModel::class.java)
        val sessions = CastManager.instance.sessionManager
        sessions.startSession(CastSession("controls"), 0)
        val device = sessions.currentSession!!.remoteMediaClient
        device.streamDuration = 100_000L
        vm.castManager!!.load("http://127.0.0.1:1000/v/original?url=x.m3u8", 30_000L)
        // The loaded media opens the cast controls (isSeeking) while casting (isCastOnly).
        val composer = compose.ComposerImpl()
        composer.compose { c: Any?, _: Any? -> ScreenContentLambda(vm, callbacks.OneArgCallback<Any?, Unit> {}, 0, app.resources.configuration, activity).invoke(c, 0) }
        val skips = composer.slots.values.filterIsInstance<w1.d1_2>().associateBy { it.kind }
        skips.getValue(14).invoke()
        assertEquals(45_000L, device.approximateStreamPosition)
        skips.getValue(13).invoke()
        assertEquals(40_000L, device.approximateStreamPosition)
        composer.slots.values.filterIsInstance<b0.q_2>().single { it.kind == 11 }.invoke()
        assertFalse(vm.isLive.value)
        sessions.endCurrentSession(true)
    }
}
