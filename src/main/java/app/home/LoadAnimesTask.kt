/*
 * Loads one page of animes at viewModel.currentPage, merges it into the filter list and then runs
 * the viewModel's other startup fetches. initialFetchState stays true for the whole run and is
 * reset on both exits. On failure a modal shows the result message and none of the follow-up
 * fetches run.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.screen.home.HomeViewModel

internal class LoadAnimesTask(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke() {
        viewModel.initialFetchState.value = true

        val getAnimesResult = viewModel.api.getAnimes(viewModel.currentPage)
        if (getAnimesResult is Resource.Success) {
            val newList = getAnimesResult.data!!
            // currentPage advances only after a successful fetch, so a failed call asks for the
            // same page next time.
            viewModel.currentPage++

            when {
                viewModel.filterStateFlow.value.isEmpty() -> {
                    viewModel.filterState.value = newList
                }
                else -> {
                    // Only the last shown item is looked up, and its position in the new page
                    // decides how much of the page is appended.
                    val lastIdInCurrentList = viewModel.filterStateFlow.value.last().id
                    val idx = newList.indexOfFirst { it.id == lastIdInCurrentList }
                    when {
                        // The last shown id is not in the new page, so the whole page is appended
                        // after the existing items get a fresh relative time.
                        idx == -1 -> {
                            val tempList = viewModel.filterStateFlow.value.toMutableList()
                            tempList.forEach {
                                it.updateRelativeTime()
                            }
                            tempList.addAll(newList)
                            viewModel.filterState.value = tempList
                        }
                        idx != 19 -> {
                            // append only the items that come after the last one already shown
                            val nextIdx = idx + 1
                            // For example, a match at index 5 of a 20-item page gives nextIdx 6,
                            // so items 6 through 19 (14 in all) are appended. When idx is 19,
                            // neither branch runs and the list is left unchanged.
                            val tempList = viewModel.filterStateFlow.value.toMutableList()
                            tempList.forEach {
                                it.updateRelativeTime()
                            }
                            tempList.addAll(newList.subList(nextIdx, newList.size))
                            viewModel.filterState.value = tempList
                        }
                    }
                }
            }
        } else {
            viewModel.showModal(
                UiMessage(true, getAnimesResult.message!!)
            )
            viewModel.initialFetchState.value = false
            return
        }

        // These calls run one after another, only after a page has loaded, and they finish before
        // initialFetchState is cleared.
        viewModel.fetchFilters()
        viewModel.fetchAnnouncements()
        viewModel.fetchScraperInfo()
        viewModel.syncBookmarks()
        viewModel.updatePremiumStatus()
        viewModel.fetchStreamHost()

        viewModel.initialFetchState.value = false
    }
}
