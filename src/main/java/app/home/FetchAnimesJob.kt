/*
 * Loads page 1 of animes and merges it into the filtered list, with initialFetchState true while
 * the request runs.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.screen.home.HomeViewModel

internal suspend fun HomeViewModel.fetchAnimes() {
    initialFetchState.value = true
    when (val response = api.getAnimes(1)) {
        is Resource.Success -> {
            val newAnimes = response.data!!
            if (filterStateFlow.value.isEmpty()) {
                filterState.value = newAnimes
                currentPage = 2
            } else if (newAnimes.isNotEmpty() && newAnimes[0].id != filterStateFlow.value[0].id) {
                filterState.value = newAnimes
                currentPage = 2
            } else {
                // Otherwise the current list is kept, its relative times are refreshed, and it is
                // reassigned.
                filterStateFlow.value.let {
                    for (response in it) {
                        response.updateRelativeTime()
                    }
                    filterState.value = it
                }
            }
            // Bookmarks sync after every successful fetch.
            syncBookmarks()
        }
        else -> showModal(UiMessage(true, response.message!!))
    }
    initialFetchState.value = false
}
