/*
 * Fetches the anime schedule and stores each day's entries, padded to a multiple of three, in
 * pendingBookmarks. The day names, with their first letter capitalized, go to bookmarkedIdsState.
 * A failed fetch shows a modal with the result message.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.response.AnimeResponse
import com.belretia.wanim.screen.home.HomeViewModel

internal class LoadScheduleTask(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke() {
        // Returning when pendingBookmarks already holds days keeps a repeat call from appending
        // the schedule twice.
        if (viewModel.pendingBookmarks.isNotEmpty()) {
            return
        }
        val getAnimeScheduleResult = viewModel.api.getAnimeSchedule()
        if (getAnimeScheduleResult is Resource.Success) {
            val daysList = arrayListOf<String>()
            getAnimeScheduleResult.data!!.forEach { animeSchedule ->
                val tempList = animeSchedule.schedule.toMutableList()

                // Adds dummy entries to fill the row. For example, 7 entries give 7 % 3 = 1, so 2
                // dummies are added to make 9.
                if (tempList.size % 3 != 0) {
                    val dummyElementToFillRow = 3 - tempList.size % 3
                    (1..dummyElementToFillRow).forEach { _ ->
                        tempList.add(AnimeResponse.createDummy())
                    }
                }

                viewModel.pendingBookmarks.add(tempList)
                daysList += animeSchedule.day
                    .replaceFirstChar { it.uppercase() }
            }
            viewModel.bookmarkedIdsState.value = daysList
        } else {
            viewModel.showModal(
                UiMessage(true, "failed getting anime schedule: ${getAnimeScheduleResult.message}")
            )
        }
    }
}
