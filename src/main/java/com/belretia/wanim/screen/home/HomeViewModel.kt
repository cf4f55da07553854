/*
 * Backs the home screen with Compose state, Room-backed flows and SharedPreferences caches.
 * Construction runs loadInitialData and then starts six independent fetches in parallel:
 * announcements, search filters, stream hosts, scraper settings, bookmark reconciliation and
 * premium status. Each fetch either writes its result to a DAO or to preferences, which other
 * screens read, or reports failure through showModal. Several fetches run at most once per
 * ViewModel through private flags that are set only on success. Others are gated by
 * AppHelpers.isNewDaySinceLastSync. Account actions (logout, other-device logout, deletion) call
 * the API first and sign out of Google only after the server succeeds.
 */
package com.belretia.wanim.screen.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.AdsManager
import ads.MaxBannerAds
import app.billing.BillingRepository
import com.belretia.wanim.R
import com.belretia.wanim.model.common.ModalOptionState
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.SyncBookmarkRequest
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.repo.local.AnnouncementDao
import com.belretia.wanim.repo.local.AnnouncementTable
import com.belretia.wanim.repo.local.CookieDao
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import flows.MergedFlow
import app.home.ErrorState
import app.home.HomeState
import app.home.SignOutCompleteListener
import com.belretia.wanim.model.response.AnimeResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.message.UiMessage as ModalState
import app.compose.util.AppHelpers

/**
 * Data flow:
 *
 * === Fetch Data Side Effects ===
 * 1. fetchAnnouncements()
 * 2. fetchFilters()
 * 3. fetchStreamHost()
 * 4. fetchScraperInfo()
 * 5. syncBookmarks()
 * 6. updatePremiumStatus()
 *
 * === Initial Load ===
 * 1. Collect local table 'animes' into 'animesFlow'
 */
class HomeViewModel(
    val api: WanimServices,
    val userDao: UserDao,
    val animeDao: AnimeDao,
    val cookieDao: CookieDao,
    private val purchaseDao: PurchaseDao,
    private val announcementDao: AnnouncementDao,
    val sp: SharedPreferences,
    private val ads: AdsManager,
    private val maxBannerAds: MaxBannerAds,
    private val payment: BillingRepository,
) : ViewModel() {

    /**
     * Null until a bookmark is removed.
     */
    var currentAnime: AnimeTable? = null

    /**
     * An empty message is the idle value; showModal sets a message and restores this empty value
     * 2500 ms later.
     */
    private val _modalState = mutableStateOf(ModalState(message = ""))
    val modalState = _modalState

    private val _pageState = mutableStateOf<HomeState>(ErrorState.instance)
    val pageState = _pageState

    private val _isRefreshing = mutableStateOf(false)

    var currentPage = 1
    var _initialLoadPending = true

    /**
     * filterState and filterStateFlow are further references to this same MutableState object, so
     * a write through any of them is seen through all three.
     */
    private val _filterState = mutableStateOf(emptyList<AnimeResponse>())
    val filterState = _filterState
    val filterStateFlow = _filterState

    /**
     * Becomes true 5 seconds after the first loadInitialData call; _initialFetchFlow is the same
     * object under a private name.
     */
    val initialFetchState = mutableStateOf(false)
    private val _initialFetchFlow = initialFetchState

    val bookmarkSyncState = mutableStateOf(false)
    private val _bookmarkSyncFlow = bookmarkSyncState

    val animesFlow = MergedFlow(animeDao.getAnimes(), 3)

    val bookmarkedIdsState = mutableStateOf(emptyList<String>())
    val bookmarkedIdsFlow = bookmarkedIdsState

    val pendingBookmarks = ArrayList<List<AnimeResponse>>()
    /**
     * Set only after every step of syncBookmarks succeeds, so a failed sync is fully retried on
     * the next call.
     */
    private var _bookmarksSynced = false

    /**
     * Placeholder user with empty strings and zero until real data is assigned.
     */
    private val _userState = mutableStateOf(UserTable("", "", "", 0L))
    val userFlow = _userState

    /**
     * Reflects the value that updatePremiumStatus stores through userDao.updatePremium.
     */
    val premiumUntilFlow = userDao.getPremiumUntilAsFlow()
    private var _premiumChecked = false
    private var streamHostFetched = false

    val announcementsFlow = MergedFlow(announcementDao.getAnnouncements(), 4)

    val items = listOf(
        Option.WatchHistory(
            R.drawable.ic_history_24,
            "Watch history"
        ),
        Option.RemoveOtherDevices(
            R.drawable.ic_phone_erase_24,
            "Remove other devices"
        ),
        Option.GetPremium(
            R.drawable.ic_premium_24,
            "Become premium"
        ),
        Option.TransactionsHistory(
            R.drawable.ic_money_24,
            "View transactions history"
        ),
        Option.AdsConsent(
            R.drawable.ic_privacy_24,
            "Modify ads consent"
        ),
        Option.DeleteAccount(
            R.drawable.ic_delete_account_24,
            "Delete account"
        ),
        Option.SignOut(
            R.drawable.ic_logout_24,
            "Sign out"
        )
    )

    /**
     * Seeded with a SignOut option that has no icon and an empty label, until setModalOption
     * replaces it.
     */
    private val _modalOptionState =
        mutableStateOf(ModalOptionState(Option.SignOut(0, ""), ""))
    val modalOptionState = _modalOptionState

    val pageNumber get() = currentPage
    val pendingInitialPageLoad get() = _initialLoadPending

    /**
     * loadInitialData runs synchronously first. The fetches are then started as separate child
     * coroutines so that a slow or failing call does not hold up the others. All of them belong to
     * viewModelScope and are cancelled when the ViewModel is cleared.
     */
    init {
        loadInitialData()
        viewModelScope.launch {
            launch {
                fetchAnnouncements()
            }

            launch {
                fetchFilters()
            }

            launch {
                fetchStreamHost()
            }

            launch {
                fetchScraperInfo()
            }

            launch {
                syncBookmarks()
            }

            launch {
                updatePremiumStatus()
            }
        }
    }

    /**
     * Releases the banner ad owned by this ViewModel when the screen's scope ends.
     */
    override fun onCleared() {
        maxBannerAds.destroy()
    }

    /**
     * Runs only when the day check passes. It replaces the announcement table with the server list
     * while keeping the read flags already stored locally.
     */
    suspend fun fetchAnnouncements() {
        if (!AppHelpers.isNewDaySinceLastSync(sp)) return

        when (val result = api.getAnnouncements()) {
            is Resource.Success -> {
                // An empty server list leaves the cached announcements untouched instead of wiping
                // them.
                if (result.data!!.isEmpty()) return

                val currList = result.data.map {
                    AnnouncementTable.fromResponse(
                        it,
                        false
                    )
                }

                // Matches on createdAt with a pointer that only moves forward, so both lists are
                // expected in the same order. Example: cache createdAt [30,20,10] and server
                // [30,25,10]. 30 matches index 0, and the pointer becomes 1. 25 finds no match, so
                // it stays unread and the pointer stays at 1. 10 matches index 2, and the pointer
                // becomes 3.
                val cache = announcementDao.getAnnouncementsDesc()
                var cachePointer = 0
                currList.forEach { item ->
                    val startPointer = cachePointer
                    for (j in startPointer until cache.size) {
                        val cacheItem = cache[j]
                        if (item.createdAt == cacheItem.createdAt) {
                            item.hasRead = cacheItem.hasRead
                            cachePointer = j + 1
                            break
                        }
                    }
                }

                // The merged list, with carried-over read flags, replaces every cached row at
                // once.
                announcementDao.wipeAndInsertAnnouncements(currList)
            }

            else -> showModal(ModalState(true, result.message!!))
        }
    }

    /**
     * Stores the filter list as JSON under SEARCH_FILTERS. An empty response keeps the previously
     * stored filters.
     */
    suspend fun fetchFilters() {
        if (!AppHelpers.isNewDaySinceLastSync(sp)) return

        val result = api.getFilters()
        when {
            result is Resource.Success -> {
                if (result.data!!.isNotEmpty()) {
                    sp.edit()
                        .putString("SEARCH_FILTERS", Gson().toJson(result.data))
                        .apply()
                }
            }

            else -> showModal(ModalState(true, result.message!!))
        }
    }

    /**
     * Guarded by an in-memory flag that is set only on success. A failure is silent and can be
     * retried by a later call on the same ViewModel.
     */
    suspend fun fetchStreamHost() {
        if (streamHostFetched) return

        when (val result = api.getStreamHost()) {
            is Resource.Success -> {
                streamHostFetched = true
                val stream = result.data!!
                // All three host values go into one editor, and apply persists them together
                // asynchronously.
                sp.edit().apply {
                    putString(
                        "PAHE_URL",
                        stream.altHost
                    )
                    putString(
                        "STREAM_HOST",
                        stream.mainHost
                    )
                    putString(
                        "PROXY_HOST",
                        stream.proxyHost
                    )
                    apply()
                }
            }

            else -> {
            }
        }
    }

    /**
     * The day check is captured before the request so the timestamp decision below uses the state
     * at entry.
     */
    suspend fun fetchScraperInfo() {
        val isNewDaySinceLogin = AppHelpers.isNewDaySinceLastSync(sp)
        val cachedScraperUrl = sp.getString("SCRAPER_BASE_URL", null)
        // Skips the request only when the day check fails and a base URL is already cached. A
        // missing SCRAPER_BASE_URL forces a fetch even on the same day.
        if (!AppHelpers.isNewDaySinceLastSync(sp) && cachedScraperUrl != null) return

        when (val result = api.getPaheScraperInfo()) {
            is Resource.Success -> {
                val response = result.data!!
                sp.edit().apply {
                    putString(
                        "SEARCH_SCRIPT",
                        response.titleScript
                    )
                    putString(
                        "EPISODE_SCRIPT",
                        response.episodeScript
                    )
                    putString(
                        "MANIFEST_SCRIPT",
                        response.manifestScript
                    )
                    putString(
                        "SELECTOR_SEARCH_CONTAINER",
                        response.searchScraper.selectorContainer
                    )
                    putString(
                        "SELECTOR_SEARCH_TITLE",
                        response.searchScraper.selectorTitle
                    )
                    putString(
                        "SELECTOR_SEARCH_ENDPOINT",
                        response.searchScraper.selectorEndpoint
                    )
                    putString(
                        "SELECTOR_SEARCH_IMAGE_URL",
                        response.searchScraper.selectorImageUrl
                    )
                    putString(
                        "SELECTOR_SEARCH_PAGES",
                        response.searchScraper.selectorPages
                    )
                    putString(
                        "SCRAPE_SEARCH_URL_FORMAT",
                        response.searchScraper.formatUrl
                    )
                    putString(
                        "ENCRYPTED_MANIFEST_URL_FORMAT",
                        response.manifestScraper.formatUrl
                    )
                    putString(
                        "SCRAPER_BASE_URL",
                        response.manifestScraper.baseUrl
                    )

                    // The sync timestamp moves only when the day check was true at entry. A
                    // same-day refetch caused by a missing base URL leaves it unchanged.
                    if (isNewDaySinceLogin) {
                        putLong(
                            "LAST_SYNC_TIMESTAMP",
                            System.currentTimeMillis()
                        )
                    }
                    apply()
                }
            }

            else -> showModal(ModalState(true, result.message!!))
        }
    }

    /**
     * Reconciles local bookmarks with the server's bookmarked ids. Local-only rows are deleted,
     * server-only rows are downloaded, and remaining rows are refreshed by timestamp. Any network
     * failure returns early with the sync flag still false.
     */
    suspend fun syncBookmarks() {
        if (_bookmarksSynced) return

        /**
         * Ids only on the server are fetched, ids only stored locally are deleted
         */
        val deleteServer = ArrayList<Int>()
        val deleteLocal = ArrayList<Int>()

        val serverIds = when (val result = api.getBookmarkedIds()) {
            is Resource.Success -> result.data!!
            else -> {
                showModal(ModalState(true, "failed sync bookmark: ${result.message}"))
                return
            }
        }

        val localIds = animeDao.getAnimeIdsAsc()

        val serverSize = serverIds.size
        val localSize = localIds.size

        var sId = 0
        var lId = 0

        // Two-pointer walk over ascending id lists. Example: server [1,3,5] and local [2,3,6]. 1
        // goes to deleteServer, 2 to deleteLocal, 3 matches, and 5 to deleteServer. The leftover
        // local 6 is then added, giving deleteServer [1,5] and deleteLocal [2,6].
        while (sId < serverSize && lId < localSize) {
            val sVal = serverIds[sId].toInt()
            val lVal = localIds[lId].toInt()

            if (sVal < lVal) {
                sId++
                deleteServer.add(sVal)
            } else if (lVal < sVal) {
                lId++
                deleteLocal.add(lVal)
            } else {
                sId++
                lId++
            }
        }

        // Whatever one list still holds after the other is exhausted exists on that side only.
        deleteServer.addAll(serverIds.subList(sId, serverSize))
        deleteLocal.addAll(localIds.subList(lId, localSize))

        // Local-only rows are removed before any server rows are inserted.
        animeDao.batchDeleteAnimes(deleteLocal)

        // Fetch server-only bookmarks, page by page-------------------------->
        val updatedAt = animeDao.getUpdatedAt()
        if (deleteServer.isNotEmpty()) {
            var server: List<Int> = deleteServer
            var page: Int? = 1

            while (page != null) {
                val syncPageResult =
                    api.getBookmarks(
                        SyncBookmarkRequest(
                            server,
                            page,
                            null
                        )
                    )

                // A failure here leaves earlier pages and the deletions in place. The next call
                // recomputes the difference from the current table.
                if (syncPageResult !is Resource.Success) {
                    showModal(ModalState(true, "failed sync bookmark: ${syncPageResult.message}"))
                    return
                }

                syncPageResult.data!!.bookmarks.let {
                    if (it.isNotEmpty()) {
                        animeDao.insertAnimes(it.map { item -> AnimeTable.fromResponse(item) })
                    }
                }

                // Once a page is received, the first 100 ids are dropped from the next request if
                // more than 100 remain. Example: 250 ids send 250, then 150, then 50. The page
                // stays at 1 while the list itself moves forward. Paging stops only when
                // nextPage is null.
                val isCut = server.size > 100
                if (isCut) {
                    server = server.subList(
                        100,
                        server.size
                    )
                }
                // A null nextPage ends the loop. When the list was not cut, the server's page
                // number is followed with the same id list.
                page = syncPageResult.data.nextPage?.let { if (isCut) 1 else it }
            }
        }

        // Without a stored timestamp there is nothing to refresh, so the sync is marked complete
        // here.
        if (updatedAt == null) {
            _bookmarksSynced = true
            return
        }

        // Refresh local bookmarks changed since the last update--------------->
        val millis = updatedAt

        // Sends only the timestamp, without ids or page. Only this single response is applied, and
        // any nextPage is not followed.
        val syncPageResult = api.getBookmarks(
            SyncBookmarkRequest(
                null,
                null,
                millis
            )
        )

        if (syncPageResult !is Resource.Success) {
            showModal(ModalState(true, "failed sync bookmark: ${syncPageResult.message}"))
            return
        }

        syncPageResult.data!!.bookmarks.let {
            // Each returned bookmark overwrites title, image, last episode and update time on the
            // row with the same id.
            it.forEach { anime ->
                animeDao
                    .updateAnimeById(
                        anime.id,
                        anime.title,
                        anime.imageUrl,
                        anime.lastEpisode,
                        anime.updatedAtUnix
                    )
            }
        }

        _bookmarksSynced = true
    }

    /**
     * Stores the premium expiry as epoch milliseconds. A null date is stored as 0, and failures
     * leave the flag false for a later retry.
     */
    suspend fun updatePremiumStatus() {
        if (_premiumChecked) return

        when (val result = api.getPremiumStatus()) {
            is Resource.Success -> {
                _premiumChecked = true
                val millies = result.data?.let { dateString ->
                    AppHelpers.parseIso8601Millis(dateString)
                } ?: 0L

                userDao.updatePremium(millies)
            }

            else -> {
            }
        }
    }

    fun setModalOption(state: ModalOptionState) {
        _modalOptionState.value = state
    }

    /**
     * The pending flag is cleared synchronously, so repeated calls before the delay ends start
     * only one timer.
     */
    fun loadInitialData() {
        if (_initialLoadPending && !_initialFetchFlow.value) {
            _initialLoadPending = false
            viewModelScope.launch {
                // initialFetchState is public, so it may already have been set elsewhere by the
                // time this coroutine runs.
                if (_initialFetchFlow.value) return@launch
                delay(5_000L)
                _initialFetchFlow.value = true
            }
        }
    }

    /**
     * Each call starts its own coroutine, which shows the state and clears it after 2.5 seconds.
     */
    fun showModal(state: ModalState) {
        viewModelScope.launch {
            _modalState.value = state

            delay(2500L)

            _modalState.value = ModalState(message = "")
        }
    }

    suspend fun logout(
        context: Context,
        onLogoutSuccess: () -> Unit
    ) {
        // Google sign-out happens only after the server accepts the logout.
        // SignOutCompleteListener then receives this ViewModel and the success callback.
        when (val result = api.logout()) {
            is Resource.Success -> {
                val googleSignInClient =
                    GoogleSignIn.getClient(
                        context,
                        GoogleSignInOptions.DEFAULT_SIGN_IN
                    )
                googleSignInClient
                    .signOut()
                    .addOnCompleteListener(SignOutCompleteListener(this, onLogoutSuccess, 1))
            }

            else -> {
                showModal(ModalState(true, "failed sign out, ${result.message}"))
            }
        }
    }

    /**
     * Both success and failure are reported only through the temporary modal.
     */
    suspend fun logoutOtherDevices() {
        when (val destroyResult = api.logoutOtherDevices()) {
            is Resource.Success -> showModal(ModalState(true, "success removing other devices"))
            else -> showModal(ModalState(true, "failed removing other devices, ${destroyResult.message}"))
        }
    }

    suspend fun deleteAccount(
        context: Context,
        onDeleteSuccess: () -> Unit
    ) {
        // On success, the server's returned data is shown as the modal text, and then the Google
        // session is signed out with the deletion callback.
        when (val destroyResult = api.deleteAccount()) {
            is Resource.Success -> {
                showModal(ModalState(true, destroyResult.data!! as String))
                GoogleSignIn.getClient(
                    context,
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                ).signOut().addOnCompleteListener(SignOutCompleteListener(this, onDeleteSuccess, 0))
            }

            else -> showModal(ModalState(true, "failed deleting account, ${destroyResult.message}"))
        }
    }
}
