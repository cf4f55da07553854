/*
 * Drives an episode-streaming screen by holding the Compose state the UI reads, resolving a
 * playable stream URL for the chosen episode, and handing that URL to ExoPlayer or, in cast-only
 * mode, to a cast session through a local proxy server. selectEpisode is the entry point: it
 * resets the player, marks the chosen episode, and starts episodeSwitchRoutine and
 * timestampSaveLoop as cancellable jobs. For the Gogoanime server, loadEpisode tries a videos URL,
 * then the episode page, then fetchManifest, then fetchWatchUrl, and each step runs only when the
 * one before failed without being cancelled. Most state comes as a mutable holder the code writes,
 * paired with a read-only State view of the same object, and errors reach the UI through
 * playerStateFlow via showError.
 */
package com.belretia.wanim.screen.stream

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter
import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.common.StreamServer
import com.belretia.wanim.model.common.StreamServerType
import com.belretia.wanim.model.common.VideoQuality
import com.belretia.wanim.model.request.VerifyPaheTitleRequest
import com.belretia.wanim.model.response.AnimeDetailResponse
import com.belretia.wanim.model.response.Episode
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.GogoEpisodeNewDao
import com.belretia.wanim.repo.local.GogoEpisodeNewTable
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.remote.ScrapeServices
import com.belretia.wanim.repo.remote.WanimServices

import ads.AdsManager
import app.AppHolder
import app.cast.CastPlayer as CastManager
import app.cast.LocalProxyServer
import app.stream.jobs.QuotaWarningState as PlaybackStatusFlow
import app.stream.jobs.PaheTitleSelectionState as StreamStateValue
import player.StreamTrackSelector
import app.scrape.HtmlResultCollector
import app.scrape.PaheWebClient
import app.scraper.EpisodeScraper as StreamUrlBuilder
import app.message.UiMessage
import app.compose.util.AppHelpers
import app.stream.jobs.episodeSwitchRoutine
import app.stream.jobs.timestampSaveLoop

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes its dependencies through the constructor. It registers its own listener on the shared
 * ExoPlayer and may create a cast proxy server, and onCleared releases both.
 */
class StreamViewModel(
    val api: WanimServices,
    val secApi: ScrapeServices,
    val gogoEpisodeDao: GogoEpisodeNewDao,
    val animeDao: AnimeDao,
    val userDao: UserDao,
    val watchHistoryDao: WatchHistoryDao,
    @JvmField val trackSelector: StreamTrackSelector,
    @JvmField val exoPlayer: ExoPlayer,
    val ads: AdsManager,
    val sp: SharedPreferences,
    val appHolder: AppHolder,
) : ViewModel() {
    var cachedGogoId: Int? = null

    var lastEndpoint: String? = null

    var autoSelected = false

    /**
     * episodeJob runs episodeSwitchRoutine and selectJob runs timestampSaveLoop. selectEpisode
     * cancels both, and serverJob, before it launches new ones, so at most one of each is active.
     */
    var episodeJob: Job? = null

    var serverJob: Job? = null

    @JvmField var refreshJob: Job? = null

    var selectJob: Job? = null

    /**
     * Created the first time castStream needs it and stopped in onCleared.
     */
    @JvmField var castServer: LocalProxyServer? = null

    @JvmField var castManager: CastManager? = null

    var hasPendingUrl = false

    /**
     * clickUntilCaptured polls this flag once per second. When it is set, the URL to play is
     * expected as the last entry of streamExtensions.
     */
    var fallbackPending = false

    @JvmField val playerStateFlow = mutableStateOf(UiMessage(message = ""))
    val playerState: State<UiMessage> = playerStateFlow

    /**
     * Each update replaces all three fields at once. progressListener rewrites the first with the
     * player position, setRefreshState rewrites the second, and both copy the remaining fields
     * from the current value.
     */
    val progressStateFlow = mutableStateOf(PlaybackStatusFlow(0L, false, false))
    val progressState: State<PlaybackStatusFlow> = progressStateFlow

    val isLoadingFlow = mutableStateOf(false)
    val isLoading: State<Boolean> = isLoadingFlow

    @JvmField var isInitial = true

    @JvmField val isCastingFlow = mutableStateOf(false)
    val isCasting: State<Boolean> = isCastingFlow

    val animeDetailFlow = mutableStateOf(AnimeDetailResponse.createDummy())
    val animeDetail: State<AnimeDetailResponse> = animeDetailFlow

    var isFirstLoad = true

    val isPlayingFlow = mutableStateOf(false)
    @JvmField val isPlaying: State<Boolean> = isPlayingFlow

    /**
     * selectEpisode replaces entries with copies rather than mutating them, so the snapshot list
     * reports a change and Compose redraws the affected rows.
     */
    val episodeList = mutableStateListOf<Episode>()
    @JvmField val episodes: List<Episode> = episodeList

    val webUrlFlow = mutableStateOf("about:blank")
    val webUrl: State<String> = webUrlFlow

    val streamUrlBuilder = StreamUrlBuilder(secApi, sp)

    /**
     * -1 means no episode is selected. playStreamUrl and castStream index episodes with this
     * value, so they must only run after selectEpisode has set it.
     */
    @JvmField var selectedEpisodeIndex = -1

    @JvmField val isServerLoadingFlow = mutableStateOf(false)
    val isServerLoading: State<Boolean> = isServerLoadingFlow

    @JvmField val retryCountFlow = mutableIntStateOf(0)
    @JvmField val retryCount: IntState = retryCountFlow

    val isAutoPlayFlow = mutableStateOf(true)
    val isAutoPlay: State<Boolean> = isAutoPlayFlow

    val isSubtitleFlow = mutableStateOf(false)
    val isSubtitle: State<Boolean> = isSubtitleFlow

    val episodeTitleFlow = mutableStateOf("")
    val episodeTitle: State<String> = episodeTitleFlow

    @JvmField val isErrorFlow = mutableStateOf(false)
    val isError: State<Boolean> = isErrorFlow

    @JvmField val episodeListMirror = mutableStateListOf<VideoQuality>()
    @JvmField val mirrorEpisodes: List<VideoQuality> = episodeListMirror

    val volumeFlow = mutableIntStateOf(0)
    val volume: IntState = volumeFlow

    val serverList = mutableStateListOf<StreamServer>()
    val servers: List<StreamServer> = serverList

    @JvmField val isCastReadyFlow = mutableStateOf(false)
    val isCastReady: State<Boolean> = isCastReadyFlow

    @JvmField val selectedServerFlow = mutableStateOf<StreamServerType>(StreamServerType.Gogoanime)
    val selectedServer: State<StreamServerType> = selectedServerFlow

    @JvmField val isMutedFlow = mutableStateOf(false)
    val isMuted: State<Boolean> = isMutedFlow

    @JvmField val subtitleParser: HtmlResultCollector = HtmlResultCollector()

    val episodeStateFlow = mutableStateOf(
        StreamStateValue(
            emptyList<Any>(),
            false,
        )
    )
    val episodeState: State<StreamStateValue> = episodeStateFlow

    @JvmField val storageHelper = PaheWebClient(sp)

    @JvmField val streamCaptureClient = app.stream.jobs.StreamCaptureClient(this)

    var pendingIndex = -1

    /**
     * Besides the six base entries, the list also works as a stack: clickUntilCaptured pops two
     * entries from its end and plays the last one.
     */
    val streamExtensions =
        arrayListOf<String>(".ts", ".mp4", ".m4s", ".m3u8", "jwpcdn", ".vtt")

    /**
     * Read once at construction, so it stays 6 even after entries are later pushed or popped.
     */
    val streamExtensionCount = streamExtensions.size

    /**
     * Copies the player's current position into the first field and keeps opened and hideButton
     * unchanged.
     */
    @JvmField val progressListener: () -> Unit = {
        val current = progressState.value
        progressStateFlow.value = PlaybackStatusFlow(
            exoPlayer.currentPosition,
            current.opened,
            current.hideButton
        )
    }

    val isWebLoadingFlow = mutableStateOf(false)
    val isWebLoading: State<Boolean> = isWebLoadingFlow

    val isCastLoadingFlow = mutableStateOf(false)
    val isCastLoading: State<Boolean> = isCastLoadingFlow

    // The player's playing state: isPlayingFlow is the bookmark state that the detail row reads.
    val isVideoPlayingFlow = mutableStateOf(false)

    /**
     * Mirrors ExoPlayer's playing state into isVideoPlayingFlow. It is added in init and removed
     * in onCleared, so it does not outlive the ViewModel.
     */
    val playerEventListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            isVideoPlayingFlow.value = isPlaying
        }
    }

    /**
     * Becomes true only on API 23 and above, at the moment castManager is built.
     */
    val isCastingSupported = mutableStateOf(false)

    val isCastOnlyFlow = mutableStateOf(false)
    val isCastOnly: State<Boolean> = isCastOnlyFlow

    val isLiveFlow = mutableStateOf(true)
    val isLive: State<Boolean> = isLiveFlow

    @JvmField val isSeekingFlow = mutableStateOf(false)
    val isSeeking: State<Boolean> = isSeekingFlow

    /**
     * Written by the cast manager's progress callback set up in init.
     */
    val playbackSpeedFlow = mutableFloatStateOf(1f / 100f)
    val playbackSpeed: FloatState = playbackSpeedFlow

    val isCastConnectedFlow = mutableStateOf(false)
    val isCastConnected: State<Boolean> = isCastConnectedFlow

    /**
     * Seeds serverList from StreamServer.initialize() and registers the player listener before any
     * episode can load.
     */
    init {
        exoPlayer.addListener(playerEventListener)
        serverList.addAll(
            StreamServer.initialize()
        )
        // Below Android 6.0 castManager stays null, so every castManager?. call in this class does
        // nothing and casting stays unsupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The callbacks are passed by position, and each one casts its untyped argument. A
            // value of a different type throws ClassCastException inside the cast manager's call.
            castManager = CastManager(
                app.stream.jobs.StreamContext(this),
                app.stream.jobs.StreamActionFunction(this, 24),
                app.stream.jobs.StreamActionFunction(this, 25),
                { progress -> playbackSpeedFlow.floatValue = progress as Float },
                { isCastOnlyFlow.value = true },
                { isPlaying -> isLiveFlow.value = isPlaying as Boolean },
                { isBuffering -> isSeekingFlow.value = isBuffering as Boolean },
                { isCastOnlyFlow.value = false },
                { isCastLoadingFlow.value = true },
                { isCastLoadingFlow.value = false },
                { exoPlayer.pause() }
            )
            isCastingSupported.value = true
        }
    }

    /**
     * Resets the web view URL, detaches the listener before stopping the player, then stops remote
     * media and ends the cast session before stopping the proxy.
     */
    override fun onCleared() {
        webUrlFlow.value = "about:blank"
        exoPlayer.removeListener(playerEventListener)
        exoPlayer.clearMediaItems()
        exoPlayer.stop()
        castManager?.let {
            it.unregisterListener()
            val sessionManager = it.sessionManager
            sessionManager.currentCastSession?.remoteMediaClient?.stop()
            sessionManager.endCurrentSession(true)
        }
        castServer?.stop()
    }

    /**
     * Returns after the first step that plays a URL, hands off to a fallback, or sees a
     * cancellation. Any server other than the two checked here does nothing.
     */
    suspend fun loadEpisode(index: Int) {
        val server = selectedServer.value
        if (server is StreamServerType.Gogoanime) {
            val videosUrl = streamUrlBuilder.buildVideosUrl(episodes[index].endpoint)
            // a cancelled request does not fall back to the episode page
            var isHandled = videosUrl.isNotBlank()
            // A blank videos URL skips this block, and because isHandled started false, control
            // goes straight to the episode-page fallback.
            if (videosUrl.isNotBlank()) {
                val response = secApi.httpGet(null, videosUrl)
                if (response is Resource.Success) {
                    try {
                        // The true flag marks the videos response. A null body throws inside the
                        // try, which clears isHandled so the episode-page fallback runs.
                        val videoUrl = streamUrlBuilder.getVideoUrl(response.data!!.string(), true)
                        // A blank result leaves isHandled true, so nothing plays and no fallback
                        // runs.
                        if (videoUrl.isNotBlank()) {
                            playStreamUrl(videoUrl)
                        }
                    } catch (e: Exception) {
                        isHandled = false
                    }
                } else if (response !is Resource.TaskCanceled) {
                    isHandled = false
                }
            }
            if (isHandled) return

            // Reached when the videos url was blank or its fetch or parse failed.
            val response = secApi.httpGet(null, streamUrlBuilder.buildEpisodeUrl(episodes[index].endpoint))
            // A failed page fetch falls through to fetchManifest. A cancelled one stops the whole
            // chain.
            if (response !is Resource.Success) {
                if (response !is Resource.TaskCanceled) {
                    fetchManifest(index)
                }
                return
            }
            try {
                // The false flag marks the episode-page response, as opposed to the videos
                // response above.
                val videoUrl = streamUrlBuilder.getVideoUrl(response.data!!.string(), false)
                if (videoUrl.isNotBlank()) {
                    playStreamUrl(videoUrl)
                }
            } catch (e: Exception) {
                fetchManifest(index)
            }
            return
        }
        if (server is StreamServerType.Animepahe) {
            // Animepahe passes the episode index as text through webUrlFlow instead of a URL, and
            // no request is made here.
            webUrlFlow.value = index.toString()
        }
    }

    /**
     * Clicks the JW player media element once per second and checks fallbackPending before each
     * click. It gives up after 50 clicks, about 50 seconds, and always ends by blanking the web
     * view URL.
     */
    suspend fun clickUntilCaptured(webView: WebView) {
        var attempts = 50
        while (true) {
            if (fallbackPending) {
                // ArrayList.removeLast pops the URL and then discards the entry beneath it. The
                // flags are cleared before playback so a later pass does not reuse them.
                val url = streamExtensions.removeLast()
                streamExtensions.removeLast()
                hasPendingUrl = false
                fallbackPending = false
                playStreamUrl(url)
                webUrlFlow.value = "about:blank"
                return
            }
            webView.evaluateJavascript("document.querySelector(\".jw-wrapper > .jw-media\").click();", null)
            delay(1000L)
            // The pre-decrement makes exactly 50 clicks. For example, with attempts at 1, the
            // click runs, attempts drops to 0, and the loop exits.
            if (--attempts <= 0) break
        }
        webUrlFlow.value = "about:blank"
    }

    /**
     * Merges a freshly fetched episode list with the rows saved for this gogoId, copying
     * lastWatched, watch timestamp and duration onto matching episodes. An empty list leaves the
     * database untouched.
     */
    suspend fun syncEpisodes(list: List<Episode>) {
        if (list.isEmpty()) return
        // Requires animeDetail to carry a gogoId, otherwise the !! throws.
        val gogoId = animeDetail.value.gogoId!!
        val saved = gogoEpisodeDao.getEpisodes(gogoId)
        // Fast path: the saved rows form a text-equal prefix of the new list. For example, 10
        // saved rows and 12 fetched episodes insert only rows 11 and 12.
        if (list.size >= saved.size) {
            var isSamePrefix = true
            for (i in saved.indices) {
                if (saved[i].text != list[i].text) {
                    isSamePrefix = false
                    break
                }
                // Saved state is copied while the prefix is being checked, so episodes before a
                // mismatch are already filled in. The slow path then overwrites them with the same
                // values.
                val episode = list[i]
                episode.selected = saved[i].lastWatched
                episode.timestamp = saved[i].watchTimestamp
                episode.vidDuration = saved[i].videoDuration
            }
            if (isSamePrefix) {
                val newEntries = ArrayList<GogoEpisodeNewTable>()
                for (i in saved.size until list.size) {
                    newEntries.add(GogoEpisodeNewTable(i + 1, gogoId, list[i].text))
                }
                gogoEpisodeDao.insertAll(newEntries)
                return
            }
        }
        // Slow path: each fetched episode is matched by text against the saved rows, starting at
        // start. A matched row keeps its saved state, and an unmatched episode gets a new row.
        val reordered = ArrayList<GogoEpisodeNewTable>()
        var start = 0
        outer@ for (episode in list) {
            for (i in start until saved.size) {
                if (episode.text != saved[i].text) continue
                episode.selected = saved[i].lastWatched
                episode.timestamp = saved[i].watchTimestamp
                episode.vidDuration = saved[i].videoDuration
                reordered.add(saved[i])
                // start grows by one per match. For example, with saved [1,2,3] and fetched [2,3],
                // "2" matches index 1 and start becomes 1, then "3" is found at index 2.
                start++
                continue@outer
            }
            reordered.add(GogoEpisodeNewTable(0, gogoId, episode.text))
        }
        // Rewrites each row's epOrder to its 1-based position in the fetched order, overriding
        // whatever order value the row was built with.
        reordered.forEachIndexed { i, entry ->
            entry.epOrder = i + 1
        }
        gogoEpisodeDao.deleteAndReinsert(gogoId, reordered)
    }

    /**
     * Returns true only on success. A non-cancelled failure also shows the server's message, which
     * must be non-null because of the !!.
     */
    suspend fun verifyPaheTitle(title: String): Boolean {
        val response = api.verifyPaheTitle(VerifyPaheTitleRequest(title))
        if (response !is Resource.Success) {
            if (response !is Resource.TaskCanceled) {
                showError(
                    UiMessage(
                        isError = true,
                        message = response.message!!
                    )
                )
            }
            return false
        }
        return true
    }

    /**
     * An empty list keeps the previous data and updates only the scroll flag, so the UI never
     * flashes an empty episode list.
     */
    fun updateEpisodes(episodes: List<*>, didScroll: Boolean) {
        if (episodes.isEmpty()) {
            episodeStateFlow.value =
                StreamStateValue(
                    episodeState.value.data,
                    didScroll,
                )
        } else {
            episodeStateFlow.value =
                StreamStateValue(
                    episodes,
                    didScroll,
                )
        }
    }

    /**
     * Changes only the second field of progressState and carries the other two over from the
     * current value.
     */
    fun setRefreshState(didRefresh: Boolean) {
        val currentState = progressState.value
        progressStateFlow.value = PlaybackStatusFlow(
            currentState.blockedUntil,
            didRefresh,
            currentState.hideButton
        )
    }

    /**
     * With no PROXY_HOST preference, the proxy is assumed on localhost port 1000. Otherwise the
     * preference is a format string that receives the device's Wi-Fi address first and the encoded
     * URL second.
     */
    fun buildProxiedUrl(encodedUrl: String): String {
        val hostFormat = sp.getString("PROXY_HOST", "")!!
        return if (hostFormat.isBlank()) {
            String.format("http://localhost:1000/?url=%s", encodedUrl)
        } else {
            val connectionInfo: WifiInfo =
                (appHolder.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                    .connectionInfo
            // formatIpAddress renders the integer address in dotted IPv4 form, for example
            // 192.168.1.5.
            val ipAddress = Formatter.formatIpAddress(connectionInfo.ipAddress)
            String.format(hostFormat, ipAddress, encodedUrl)
        }
    }

    /**
     * Signals outcome through the string itself: the body on success, a single space on
     * cancellation, and an empty string on any other failure. castStream tells these apart with
     * isEmpty and isBlank.
     */
    suspend fun fetchRawBody(url: String): String {
        val response = secApi.httpGet(null, url)
        return if (response is Resource.Success) {
            response.data!!.string()
        } else if (response is Resource.TaskCanceled) {
            " "
        } else {
            ""
        }
    }

    /**
     * Third fallback. On success it plays the returned URL directly; on a non-cancelled failure it
     * moves on to fetchWatchUrl.
     */
    suspend fun fetchManifest(index: Int) {
        when (val response = api.getManifestUrl(episodes[index].endpoint)) {
            is Resource.Success -> {
                playStreamUrl(response.data!!.url)
            }

            else -> {
                if (response !is Resource.TaskCanceled) {
                    fetchWatchUrl(index)
                }
            }
        }
    }

    /**
     * Last fallback. On success the watch URL goes to the web view through webUrlFlow; otherwise
     * the error is shown unless the request was cancelled.
     */
    suspend fun fetchWatchUrl(index: Int) {
        when (val response = api.getWatchUrl(episodes[index].endpoint)) {
            is Resource.Success -> {
                webUrlFlow.value = response.data!!
            }

            else -> {
                if (response !is Resource.TaskCanceled) {
                    showError(
                        UiMessage(
                            isError = true,
                            message = "failed getting video url: ${response.message}"
                        )
                    )
                }
            }
        }
    }

    /**
     * An empty URL is ignored, and cast-only mode diverts to castStream.
     */
    suspend fun playStreamUrl(streamUrl: String) {
        if (streamUrl.isEmpty()) return
        if (isCastOnly.value) {
            castStream(streamUrl)
            return
        }
        // With one item already queued, the URL is appended as a second item and returns without
        // prepare or seek. selectEpisode clears the items, so a fresh episode takes the replace
        // path below.
        if (exoPlayer.mediaItemCount == 1) {
            exoPlayer.addMediaItem(MediaItem.fromUri(streamUrl))
            return
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(streamUrl))
        exoPlayer.prepare()
        isServerLoadingFlow.value = true
        // Resumes from the episode's saved timestamp, which syncEpisodes filled in from the
        // database.
        exoPlayer.seekTo(episodes[selectedEpisodeIndex].timestamp)
    }

    /**
     * Casting requires a premium expiry later than now. A missing or unparsable date becomes 0 and
     * is rejected.
     */
    suspend fun castStream(streamUrl: String) {
        when (val premiumResponse = api.getPremiumStatus()) {
            is Resource.Success -> {
                val validUntil = premiumResponse.data?.let { AppHelpers.parseIso8601Millis(it) } ?: 0L
                val now = System.currentTimeMillis()
                if (validUntil <= now) {
                    showError(
                        UiMessage(
                            isError = true,
                            message = "casting feature is only available to premium users"
                        )
                    )
                    return
                }
                // Creates the proxy on first use with the STREAM_HOST preference, and starts it
                // only when it is not already running. isCastConnected is set only after start
                // succeeds.
                if (castServer == null || !castServer!!.isAlive) {
                    if (castServer == null) {
                        castServer = LocalProxyServer(
                            sp.getString(
                                "STREAM_HOST",
                                "https://s3embtaku.pro"
                            )!!
                        )
                    }
                    if (castServer == null || !castServer!!.isAlive) {
                        try {
                            castServer?.start()
                            isCastConnectedFlow.value = true
                        } catch (e: Exception) {
                            showError(
                                UiMessage(
                                    isError = true,
                                    message = "failed starting chromecast server: ${e.message}"
                                )
                            )
                        }
                    }
                }
                // Animepahe streams are cast through the proxy from position 0, without fetching
                // any playlist.
                if (selectedServer.value is StreamServerType.Animepahe) {
                    castManager?.load(buildProxiedUrl(AppHelpers.urlEncode(streamUrl)), 0L)
                    return
                }
                val response = fetchRawBody(streamUrl)
                // Empty means the playlist fetch failed, so the original URL is cast from the
                // saved timestamp.
                if (response.isEmpty()) {
                    castManager?.load(buildProxiedUrl(AppHelpers.urlEncode(streamUrl)), episodes[selectedEpisodeIndex].timestamp)
                    return
                }
                // A single space is the cancellation marker from fetchRawBody, so casting stops
                // quietly.
                if (response.isBlank()) return
                if (castManager != null) {
                    // Lines ending in .m3u8 are taken as the variant playlists of a master
                    // playlist.
                    val playlists = response.split("\n")
                        .filter { s -> s.endsWith(".m3u8") }
                    var variant = ""
                    if (playlists.isNotEmpty()) {
                        if (playlists.size == 1) {
                            variant = playlists.first()
                        } else {
                            try {
                                // the list counts as ascending when its last pair of entries rises
                                var isAscending = true
                                for (i in 0 until playlists.size - 1) {
                                    isAscending = CastManager.qualityOf(playlists[i]) <
                                        CastManager.qualityOf(playlists[i + 1])
                                }
                                // For example, qualities 360, 720 and 1080 count as ascending, so
                                // the last line is chosen. A qualityOf exception leaves variant
                                // blank and triggers the fallback below.
                                variant = if (isAscending) playlists.last() else playlists.first()
                            } catch (e: Exception) {
                            }
                        }
                    }
                    if (variant.isBlank()) {
                        castManager?.load(buildProxiedUrl(AppHelpers.urlEncode(streamUrl)), episodes[selectedEpisodeIndex].timestamp)
                        return
                    }
                    // Builds the variant URL by replacing the last path segment. For example,
                    // .../a/master.m3u8 with variant 720.m3u8 becomes .../a/720.m3u8.
                    castManager?.load(
                        buildProxiedUrl(streamUrl.replace(streamUrl.split("/").last(), variant).let { AppHelpers.urlEncode(it) }),
                        episodes[selectedEpisodeIndex].timestamp
                    )
                }
            }
            is Resource.TaskCanceled -> {}
            else -> {
                // Any non-cancelled failure of the premium check is reported, and nothing is cast.
                showError(
                    UiMessage(
                        isError = true,
                        message = "failed retrieving premium status from server"
                    )
                )
            }
        }
    }

    /**
     * scrollToItem suspends, so it runs in viewModelScope. When no episode is marked selected, the
     * list is not scrolled.
     */
    fun selectInitialEpisode(state: LazyListState) {
        val initialIndex = episodes.indexOfFirst { it.selected }
        if (initialIndex != -1) {
            viewModelScope.launch {
                state.scrollToItem(initialIndex)
            }
        }
    }

    /**
     * Runs at most once. The flag is set only after the list is non-empty, so calls made before
     * episodes load do not use up the auto-selection.
     */
    fun autoSelectEpisode() {
        if (autoSelected) return
        if (episodes.isEmpty()) return
        autoSelected = true
        val index = episodes.indexOfFirst { it.selected }
        if (index != -1) {
            selectEpisode(index, from = false)
        }
    }

    fun selectEpisode(index: Int, from: Boolean) {
        // from set to true forces a reload of the already selected episode, and false ignores a
        // repeat selection.
        if (index == selectedEpisodeIndex && !from) return
        episodeListMirror.clear()
        // Stopping and clearing the player leaves its item count at 0, so playStreamUrl later
        // replaces the media instead of appending to it.
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        serverJob?.cancel()
        castManager?.unregisterListener()
        if (selectedEpisodeIndex > -1)
            episodeList[selectedEpisodeIndex] = episodeList[selectedEpisodeIndex].copy(selected = false)
        selectedEpisodeIndex = index
        episodeList[index] = episodeList[index].copy(selected = true)
        episodeTitleFlow.value = "Episode " + episodeList[index].text
        selectJob?.cancel()
        episodeJob?.cancel()
        episodeJob = viewModelScope.launch {
            episodeSwitchRoutine(this@StreamViewModel, index)
        }
        selectJob = viewModelScope.launch {
            timestampSaveLoop(this@StreamViewModel, index)
        }
    }

    /** Watch ads: a rewarded ad, whose reward closes the quota dialog and refreshes the quota (StreamActionFunction 26). */
    fun resolveEntry(context: Context) {
        // The callback clears isLoadingFlow whether or not the reward was earned.
        ads.showRewarded(context) { rewarded ->
            isLoadingFlow.value = false
            if (rewarded) app.stream.jobs.StreamActionFunction(this, 26).invoke()
        }
    }

    /**
     * The state is written inside a viewModelScope coroutine, so the write happens on the main
     * dispatcher. After onCleared that scope is cancelled and the write is dropped.
     */
    fun showError(state: UiMessage) {
        viewModelScope.launch {
            playerStateFlow.value = state
        }
    }
}
