/*
 * Loads the anime detail into the view model, but only on first init or while the current detail
 * has no gogoId. Any given cacheId or alias is saved to the view model first. The detail is then
 * requested by the cached id, or by the last endpoint if no id is cached. On success it publishes
 * the detail and premium expiry, fills the episode lists once, and may set the volume and search
 * title. A quota response publishes a warning; any other result shows an error.
 */
package app.stream.jobs

import app.compose.util.AppHelpers
import com.belretia.wanim.model.common.Resource
import app.message.UiMessage
import com.belretia.wanim.screen.stream.StreamViewModel

suspend inline fun fetchAnimeDetail(
    onFirstInit: Boolean,
    vm: StreamViewModel,
    cacheId: Int?,
    alias: String?
) {
    if (onFirstInit || vm.animeDetail.value.gogoId == null) {
        if (cacheId != null) vm.cachedGogoId = cacheId
        if (alias != null) vm.lastEndpoint = alias
        val cachedGogoId = vm.cachedGogoId
        when (val resource = if (cachedGogoId == null) {
            // With neither a cached id nor a saved endpoint, an empty string is passed.
            vm.api.getAnimeDetailAlt(vm.lastEndpoint ?: "")
        } else {
            vm.api.getAnimeDetail(cachedGogoId)
        }) {
            is Resource.Success -> {
                val wanimDetailResponse = resource.data!!
                val anime = vm.animeDao.getAnimeById(wanimDetailResponse.id)
                if (anime != null) {
                    vm.isPlayingFlow.value = true
                }
                val premiumUntil = wanimDetailResponse.premiumUntil
                // A missing premiumUntil is stored as 0L.
                val newPremiumUntil = if (premiumUntil != null)
                    AppHelpers.parseIso8601Millis(premiumUntil)
                else 0L
                vm.userDao.updatePremium(newPremiumUntil)
                vm.animeDetailFlow.value = wanimDetailResponse
                // The episode lists are filled only while empty, so a repeated fetch does not
                // append the same episodes again.
                if (vm.episodes.isEmpty()) {
                    vm.syncEpisodes(wanimDetailResponse.episodes)
                    vm.episodeList.addAll(wanimDetailResponse.episodes)
                }

                val paheUrl = vm.sp.getString("PAHE_URL", null)
                if (paheUrl != null && paheUrl != "https://google.com") {
                    vm.volumeFlow.intValue = wanimDetailResponse.episodes.size
                    vm.storageHelper.searchTitle = wanimDetailResponse.title
                }
            }

            is Resource.QuotaExceeded -> {
                // A gogoId of -1 is non-null, so later calls without onFirstInit skip the fetch.
                vm.animeDetailFlow.value = vm.animeDetail.value.copy(gogoId = -1)
                vm.progressStateFlow.value = QuotaWarningState(
                    resource.quotaError!!.blockedUntil,
                    true,
                    resource.quotaError!!.canWatchAds.not()
                )
            }

            else -> {
                vm.showError(
                    state = UiMessage(
                        isError = true,
                        message = "failed fetching anime detail: ${resource.message}"
                    )
                )
            }
        }
    }
}
