package com.belretia.wanim.screen.stream

import app.screen.ScreenContentLambda
import app.stream.jobs.StreamTitleSuspendLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamScreenTest : StreamTestBase() {
    @Test
    fun composingTheStreamScreenLoadsTheDetail() {
        login()
        val vm = graph.factory.create(StreamViewModel::class.java)
        // What the stream route's entry function composes: the detail effect, then the body (mode 1).
        compose.ComposerImpl().compose { c: Any?, _: Any? ->
            p0.s_2.c(Unit, StreamTitleSuspendLambda(vm, 1, null, null), c as p0.m_2)
            ScreenContentLambda(vm, callbacks.OneArgCallback<Any?, Unit> {}, 0, app.resources.configuration, app).invoke(c, 0)
        }
        awaitMain { vm.episodes.isNotEmpty() }
        assertEquals("Sky Harbor", vm.animeDetail.value.title)
    }
}
