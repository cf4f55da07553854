package com.belretia.wanim.screen.stream

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.stream.jobs.StreamTitleSuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.belretia.wanim.AppGraph
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.remote.WanimServices
import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import player.StreamTrackSelector
import standin.server.StandInServer

/** A logged-in program graph against the stand-in server, with the hosts it hands out stored. */
open class StreamTestBase {
    val app = RuntimeEnvironment.getApplication()
    val url: String = StandInServer.start()
    val graph = AppGraph(app)
    val sp: SharedPreferences get() = graph.get(SharedPreferences::class.java)

    fun login(googleId: String = "g-premium") {
        StandInServer.reset()
        sp.edit().putString("CURRENT_BASE_URL", url).putString("STREAM_HOST", "$url/main")
            .putString("SCRAPER_BASE_URL", "$url/main").putString("PAHE_URL", "$url/alt")
            .putString("ENCRYPTED_MANIFEST_URL_FORMAT", "$url/main/encrypt-ajax.php?id=%s&alias=%s").commit()
        graph.provide(ExoPlayer::class.java) {
            ExoPlayer.Builder(app).setTrackSelector(graph.get(StreamTrackSelector::class.java)).build()
        }
        runBlocking { graph.get(WanimServices::class.java).login(LoginRequest("device", "$googleId@example.com", googleId)) }
    }

    fun streamViewModel(id: Int? = 1, alias: String? = null): StreamViewModel {
        val vm = graph.factory.create(StreamViewModel::class.java)
        // The stream route's entry effect: the detail is fetched by id or by url.
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = StreamTitleSuspendLambda(vm, id, alias, null) as suspend CoroutineScope.() -> Unit)
        awaitMain { vm.episodes.isNotEmpty() || vm.progressState.value.opened || vm.playerState.value.message.isNotEmpty() }
        return vm
    }

    /** Runs the main looper, its clock moving with real time so that delays fire, until [done] holds. */
    fun awaitMain(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
        fail("condition not met in time")
    }

    fun runJob(vm: StreamViewModel, job: suspend () -> Unit) {
        var done = false
        var error: Throwable? = null
        vm.viewModelScope.launch { try { job() } catch (e: Throwable) { error = e }; done = true }
        awaitMain { done }
        error?.let { throw it }
    }
}
