package com.belretia.wanim.screen.stream

import android.content.SharedPreferences
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.media3.common.C
import app.stream.jobs.IndexedItemAction
import app.stream.jobs.StreamActionFunction
import com.belretia.wanim.MainActivity
import com.belretia.wanim.MyApplication
import com.belretia.wanim.core.chromecast.ProxyService
import com.belretia.wanim.model.common.StreamServerType
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.repo.local.GogoEpisodeNewDao
import com.belretia.wanim.repo.local.GogoEpisodeNewTable
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.remote.WanimServices
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.routeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import navcore.NavHostController
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.util.ReflectionHelpers
import standin.server.StandInServer

/** The stream routes (by id and by url) from MainActivity against the stand-in server, driven by the route's taps. */
@RunWith(RobolectricTestRunner::class)
class StreamRouteTest {
    private val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
    private val url = StandInServer.start()
    private lateinit var nav: NavHostController
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun open(route: String): StreamViewModel {
        graph.get(SharedPreferences::class.java).edit().clear().putString("CURRENT_BASE_URL", url).putString("STREAM_HOST", "$url/main")
            .putString("SCRAPER_BASE_URL", "$url/main").putString("PAHE_URL", "$url/alt")
            .putString("ENCRYPTED_MANIFEST_URL_FORMAT", "$url/main/encrypt-ajax.php?id=%s&alias=%s").commit()
        StandInServer.reset()
        runBlocking {
            graph.get(WanimServices::class.java).login(LoginRequest("device", "g-premium@example.com", "g-premium"))
            graph.get(UserDao::class.java).insertUser(UserTable("g-premium", "g-premium@example.com", "", 0L))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = NavHostController.of(activity)!!
        awaitMain { nav.currentRoute == "home_screen" }
        nav.navigate(route, null)
        val vm = routeViewModel<StreamViewModel>(activity)
        awaitMain { vm.episodes.isNotEmpty() }
        return vm
    }

    /** Runs the main looper with its clock moving, so that the jobs' delays fire, until [done] holds. */
    private fun later(done: () -> Boolean) = awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); done() }
    private fun tap(pick: (Any) -> Boolean) { nav.show(); nav.composer.clicks.single(pick).invoke() }
    private fun tapRow(kind: Int, index: Int) = tap { it is IndexedItemAction && it.kind == kind && it.index == index }
    private fun playing(vm: StreamViewModel) = vm.exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()
    private fun playerView() = nav.composer.slots.values.filterIsInstance<androidx.media3.ui.PlayerView>().single()
    private val bars = android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars()
    private fun systemBars() = activity.window.insetsController!!.requestedVisibleTypes and bars
    private fun webView() = nav.composer.slots.values.filterIsInstance<WebView>().single()
    private fun script(name: String, arg: String) = String.format(graph.get(SharedPreferences::class.java).getString(name, "")!!, arg)

    @Test
    fun detailAndEpisodesLoadByUrl() {
        val vm = open("stream_screen/alt/" + Uri.encode("/category/quiet-forest"))
        assertEquals("Quiet Forest", vm.animeDetail.value.title)
        assertEquals(1, runBlocking { graph.get(GogoEpisodeNewDao::class.java).getEpisodes(102) }.size)
    }

    @Test
    fun episodeTapPlaysEachServersStream() {
        val vm = open("stream_screen/1")
        assertEquals("Sky Harbor", vm.animeDetail.value.title)
        assertEquals(listOf("1", "2", "3"), vm.episodes.map { it.text })
        tapRow(1, 0)
        assertTrue(vm.episodes[0].selected)
        later { playing(vm) != null }
        assertEquals("$url/main/stream/sky-harbor-episode-1/videos.m3u8", playing(vm))
        // The server button opens the server sheet.
        tap { it is StreamActionFunction && it.actionId == 5 }
        tapRow(0, 1)
        assertEquals(StreamServerType.Animepahe, vm.selectedServer.value)
        later { vm.webUrl.value == "0" }
        // The route's web player is handed the episode index and starts the web job, which opens the configured site.
        nav.show()
        var web = webView()
        later { shadowOf(web).lastLoadedUrl == "$url/alt" }
        // The WebView here loads no page and runs no script: the test reports each page's finish and does what its script does.
        vm.storageHelper.onPageFinished(web, "$url/alt")
        assertEquals(script("SEARCH_SCRIPT", "Sky Harbor"), shadowOf(web).lastEvaluatedJavascript)
        val hit = Jsoup.connect("$url/alt/api/search?q=Sky%20Harbor").ignoreContentType(true).execute().body()
        val titlePage = url + Regex("\"url\":\"([^\"]+)\"").find(hit)!!.groupValues[1]
        vm.subtitleParser.processHTML("Sky Harbor\n$titlePage")
        later { vm.episodeState.value.isVisible }
        tapRow(2, 0)
        // The tap's composition is a new one with a new WebView, on which the web job starts again: the configured site, then the
        // picked title's page, which runs the episode script; that opens the episode's page.
        web = webView()
        later { shadowOf(web).lastLoadedUrl == titlePage }
        vm.storageHelper.onPageFinished(web, "$url/alt")
        vm.storageHelper.onPageFinished(web, titlePage)
        assertEquals(script("EPISODE_SCRIPT", "1"), shadowOf(web).lastEvaluatedJavascript)
        val episodePage = Jsoup.connect(titlePage).get().select("a.episode").first { it.text() == "1" }.attr("href")
        vm.storageHelper.onPageFinished(web, episodePage)
        val stream = Jsoup.connect(episodePage).get().selectFirst("video[data-audio=jpn]")!!.attr("src")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(stream)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The page's player keeps requesting its stream until the web job plays it.
        later { vm.storageHelper.shouldInterceptRequest(null, request); playing(vm) != null }
        assertEquals("$url/alt/stream/1/1/jpn.m3u8", playing(vm))
    }

    @Test
    fun selectedEpisodesAreMarkedWatchedAndTheirPositionSaved() {
        val vm = open("stream_screen/1")
        val history = graph.get(WatchHistoryDao::class.java)
        // Sky Harbor (anime 1) is bookmarked: watching marks its row.
        val anime = graph.get(AnimeDao::class.java)
        runBlocking { anime.insertAnime(AnimeTable(id = 1, title = "Sky Harbor", imageUrl = "", lastEpisode = "3", updatedAt = 0L)) }
        tapRow(1, 0)
        later { runBlocking { history.getPaginatedDetailedWatchHistory(offset = 0) }.singleOrNull()?.lastEpisodeWatched == "1" }
        tapRow(1, 1)
        assertEquals(listOf(false, true, false), vm.episodes.map { it.selected })
        later { playing(vm)?.contains("episode-2") == true }
        assertEquals("2", runBlocking { anime.getAnimeById(1) }.lastEpisodeWatched)
        vm.exoPlayer.seekTo(5_000L)
        // Leaving the route saves the position.
        nav.popBackStack()
        awaitMain { vm.episodes[1].timestamp == 5_000L }
        val watched = runBlocking { history.getPaginatedDetailedWatchHistory(offset = 0) }.single()
        assertEquals("2" to 5_000L, watched.lastEpisodeWatched to watched.watchTimestamp)
    }

    @Test
    fun theLastWatchedEpisodeIsSelectedOnOpening() {
        val dao = graph.get(GogoEpisodeNewDao::class.java)
        runBlocking {
            dao.insertAll((1..3).map { GogoEpisodeNewTable(it, 101, "$it") })
            dao.changeLastWatched(2, 101, "2", 2)
        }
        val vm = open("stream_screen/1")
        // The episode list, composed with the episodes, runs its auto-select.
        nav.show()
        later { playing(vm)?.contains("episode-2") == true }
        assertEquals(listOf(false, true, false), vm.episodes.map { it.selected })
    }

    @Test
    fun qualityListFromThePlaylistVariantsIsPickedOnTheRoute() {
        val avc = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileMain; level = CodecProfileLevel.AVCLevel41 }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat().apply {
                setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC); setString("size-range", "16x16-1920x1088") }).setProfileLevels(arrayOf(avc)).setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        // A player left by an earlier test may have read the codec list before the codec was added.
        for (cache in listOf("sAllCodecInfos", "sRegularCodecInfos")) ReflectionHelpers.setStaticField(MediaCodecList::class.java, cache, null)
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        val vm = open("stream_screen/1")
        tapRow(1, 0)
        // The quality button lists nothing until the player knows the playlist's tracks.
        later { tap { it is StreamActionFunction && it.actionId == 4 }; vm.mirrorEpisodes.isNotEmpty() }
        assertEquals(listOf("Auto", "360p", "720p"), vm.mirrorEpisodes.map { it.name })
        tapRow(3, 2)
        assertEquals(listOf(false, false, true), vm.mirrorEpisodes.map { it.isSelected })
        assertFalse(vm.isError.value)
        assertEquals(720, vm.exoPlayer.trackSelectionParameters.overrides.values.single().let { it.mediaTrackGroup.getFormat(it.trackIndices.single()).height })
    }

    @Test
    fun bookmarkAndUnbookmarkFromTheDetailRow() {
        val vm = open("stream_screen/1")
        val api = graph.get(WanimServices::class.java)
        val dao = graph.get(AnimeDao::class.java)
        // Playing doesn't count as bookmarked.
        tapRow(1, 0)
        later { playing(vm) != null }
        // Robolectric's video decoder (added by the quality test) decodes nothing: the player plays without the video track.
        vm.exoPlayer.trackSelectionParameters = vm.exoPlayer.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true).build()
        vm.exoPlayer.play()
        later { vm.exoPlayer.isPlaying }
        // The see-detail button opens the detail sheet with its bookmark button.
        tap { it is StreamActionFunction && it.actionId == 10 }
        tap { it is StreamActionFunction && it.actionId == 16 }
        later { vm.isPlaying.value && vm.isInitial }
        assertEquals(listOf(1), runBlocking { api.getBookmarkedIds() }.data)
        assertEquals("Sky Harbor", runBlocking { dao.getAnimeById(1) }.title)
        tap { it is StreamActionFunction && it.actionId == 16 }
        later { !vm.isPlaying.value && vm.isInitial }
        assertEquals(emptyList<Int>(), runBlocking { api.getBookmarkedIds() }.data)
        assertNull(runBlocking { dao.getAnimeById(1) })
    }

    /** Taps the click [offset] places after the route's StreamActionFunction [actionId] (a tap of the same composable). */
    private fun tapBeside(actionId: Int, offset: Int) { nav.show(); nav.composer.clicks.let { c -> c[c.indexOfFirst { it is StreamActionFunction && it.actionId == actionId } + offset].invoke() } }
    private fun taps(kind: Int): Int { nav.show(); return nav.composer.clicks.count { it is IndexedItemAction && it.kind == kind } }
    private fun shown(actionId: Int): Boolean { nav.show(); return nav.composer.clicks.any { it is StreamActionFunction && it.actionId == actionId } }

    @Test
    fun routeButtonsOpenTheirSheetsAndThePanelRowsSelect() {
        val vm = open("stream_screen/1")
        assertEquals(0, taps(0))
        tap { it is StreamActionFunction && it.actionId == 5 }
        assertEquals(vm.servers.size, taps(0))
        // Picking a server closes the sheet (0).
        tapRow(0, 0)
        assertEquals(0, taps(0))
        // The episodes button (beside the server button) opens the episode panel; its rows select, its close (8) closes it.
        tapBeside(5, 1)
        tapRow(4, 1)
        assertEquals(listOf(false, true, false), vm.episodes.map { it.selected })
        tap { it is StreamActionFunction && it.actionId == 8 }
        assertEquals(0, taps(4))
        // See detail opens the detail sheet, closed through 17; the cast button opens the cast sheet, closed through 15.
        tap { it is StreamActionFunction && it.actionId == 10 }
        tap { it is StreamActionFunction && it.actionId == 17 }
        assertFalse(shown(16))
        tap { it is StreamActionFunction && it.actionId == 6 }
        tap { it is StreamActionFunction && it.actionId == 15 }
        assertFalse(shown(15))
    }

    @Test
    fun doubleTapOnThePlayerSeeksIt() {
        val vm = open("stream_screen/1")
        tapRow(1, 0)
        later { playing(vm) != null }
        assertTrue(playerView().player === vm.exoPlayer)
        // The episode's stream is 60 s long.
        later { vm.exoPlayer.duration == 60_000L }
        vm.exoPlayer.seekTo(20_000L)
        // A tap opens the double-tap window (the tap before +15 s); a second tap seeks.
        tapBeside(1, -1)
        tapBeside(1, 0)
        assertEquals(35_000L, vm.exoPlayer.currentPosition)
        // The offset's label: above zero (kind 4), then below (kind 3), none after the reset.
        nav.show()
        assertTrue("15 seconds" in nav.composer.texts)
        tapBeside(2, 0)
        assertEquals(30_000L, vm.exoPlayer.currentPosition)
        nav.show()
        assertTrue("-5 seconds" in nav.composer.texts)
        // Outside the window a tap doesn't seek.
        later { vm.isAutoPlay.value }
        nav.show()
        assertTrue(nav.composer.texts.none { it.endsWith(" seconds") })
        val at = vm.exoPlayer.currentPosition
        tapBeside(1, 0)
        assertEquals(at, vm.exoPlayer.currentPosition)
    }

    @Test
    fun aNewStreamReattachesThePlayerViewWithNoTap() {
        val vm = open("stream_screen/1")
        tapRow(1, 0)
        later { playing(vm) != null }
        assertTrue(vm.isServerLoading.value)
        // The route composed again, as the state's change would, runs the re-attach, which clears the state.
        nav.show()
        later { !vm.isServerLoading.value }
    }

    @Test
    fun thePlayerViewKeepsTheScreenOnWhilePlaying() {
        val vm = open("stream_screen/1")
        tapRow(1, 0)
        later { playing(vm) != null }
        vm.exoPlayer.trackSelectionParameters = vm.exoPlayer.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true).build()
        vm.exoPlayer.play()
        later { vm.exoPlayer.isPlaying }
        nav.show()
        later { playerView().keepScreenOn }
        vm.exoPlayer.pause()
        nav.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(playerView().keepScreenOn)
    }

    @Test
    fun castingStartsTheProxyServiceInTheForeground() {
        val application = RuntimeEnvironment.getApplication()
        casting { vm ->
            later { vm.isCastConnected.value }
            // The route, composed again with the local proxy running, first needs the notification permission.
            nav.show()
            later { vm.playerState.value.message == "notification permission is required for chromecast foreground service" }
            shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            nav.show()
            later { !vm.isCastConnected.value }
            val intent = shadowOf(application).nextStartedService
            assertEquals(ProxyService::class.java.name to "START", intent.component!!.className to intent.action)
            val service = Robolectric.buildService(ProxyService::class.java, intent).create().startCommand(0, 1).get()
            assertNotNull(shadowOf(service).lastForegroundNotification)
        }
    }

    @Test
    fun castFromTheRouteMovesToTheNextEpisodeWhenTheDeviceFinishes() {
        // A device session reloads the selected episode onto the device, through the local proxy at the home sync's proxy host.
        casting { vm ->
            val device = app.cast3.CastManager.instance.sessionManager.currentSession!!.remoteMediaClient
            later { device.media != null }
            val loaded = device.media.contentId
            assertTrue(loaded, loaded.contains(":1000/v/original?url=") && loaded.contains("sky-harbor-episode-1"))
            val playlist = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(loaded).build()).execute().body!!.string()
            assertTrue(playlist, playlist.startsWith("#EXTM3U"))
            device.finish()
            later { device.media.contentId.contains("sky-harbor-episode-2") }
            assertEquals(listOf(false, true, false), vm.episodes.map { it.selected })
        }
    }

    /** Plays episode 1 on the route, starts a device session for [block], then ends it and stops the local proxy. */
    private fun casting(block: (StreamViewModel) -> Unit) {
        val vm = open("stream_screen/1")
        val sessions = app.cast3.CastManager.instance.sessionManager
        tapRow(1, 0)
        later { playing(vm) != null && graph.get(SharedPreferences::class.java).getString("PROXY_HOST", "")!!.isNotEmpty() }
        try {
            sessions.startSession(app.cast3.CastSession("tv"), 0)
            block(vm)
        } finally {
            sessions.endCurrentSession(true)
            vm.castServer?.stop()
        }
    }

    @Test
    fun closingTheAppClearsEveryRoutesViewModel() {
        val vm = open("stream_screen/1")
        val home = routeViewModel<com.belretia.wanim.screen.home.HomeViewModel>(activity, "home_screen")
        val sessions = app.cast3.CastManager.instance.sessionManager
        tapRow(1, 0)
        later { playing(vm) != null && graph.get(SharedPreferences::class.java).getString("PROXY_HOST", "")!!.isNotEmpty() }
        sessions.startSession(app.cast3.CastSession("tv"), 0)
        later { vm.castServer?.isAlive == true }
        activity.finish()
        controller.pause().stop().destroy()
        // The stream route's onCleared empties the player, ends the device session and stops the local proxy; home's scope ends.
        assertNull(playing(vm))
        assertNull(sessions.currentSession)
        assertFalse(vm.castServer!!.isAlive)
        assertFalse(home.viewModelScope.isActive)
    }

    @Test
    fun deviceBackClosesTheOpenSheetThenLeavesTheRoute() {
        val vm = open("stream_screen/1")
        tap { it is StreamActionFunction && it.actionId == 5 }
        assertEquals(vm.servers.size, taps(0))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0 to "stream_screen/{arg}", taps(0) to nav.currentRoute)
        // With nothing open, back leaves the route, which clears its ViewModel.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("home_screen", nav.currentRoute)
        assertFalse(vm.viewModelScope.isActive)
    }

    @Test
    fun deviceBackInLandscapeAsksForPortrait() {
        open("stream_screen/1")
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Portrait is asked for, then the orientation is left to the device again; the route stays.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED to "stream_screen/{arg}", activity.requestedOrientation to nav.currentRoute)
    }

    @Test
    fun rotationKeepsTheRouteAndComposesItsLayoutForTheOrientation() {
        val vm = open("stream_screen/1")
        tapRow(1, 0)
        later { playing(vm) != null }
        vm.exoPlayer.seekTo(3_000L)
        // Portrait shows the see-detail button (10) under the player; landscape puts the episode panel there instead.
        assertTrue(shown(10))
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        assertTrue(nav.composer.clicks.none { it is StreamActionFunction && it.actionId == 10 })
        // Landscape hides the system bars; portrait shows them again.
        later { systemBars() == 0 }
        assertTrue(routeViewModel<StreamViewModel>(activity) === vm && nav.currentRoute == "stream_screen/{arg}")
        assertEquals(listOf(true, false, false) to 3_000L, vm.episodes.map { it.selected } to vm.exoPlayer.currentPosition)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        assertTrue(nav.composer.clicks.any { it is StreamActionFunction && it.actionId == 10 })
        later { systemBars() == bars }
    }
}
