/*
 * Deletes a bookmark on the server and, only if that succeeds, removes the item from the local
 * animeDao table and shows a modal with an Undo action. On failure it shows the result message
 * instead. bookmarkSyncState stays true for the whole call on both paths.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.repo.local.AnimeTableWrap
import com.belretia.wanim.screen.home.HomeViewModel

internal class RemoveBookmarkTask(
    private val viewModel: HomeViewModel,
    private val animeWrap: AnimeTableWrap
) {
    suspend fun invoke() {
        viewModel.bookmarkSyncState.value = true

        val doBookmarkResult = viewModel.api.deleteBookmark(animeWrap.id)
        if (doBookmarkResult is Resource.Success) {
            // The table copy is stored in currentAnime before the local row is deleted.
            viewModel.currentAnime =
                AnimeTable.fromWrap(animeWrap)

            viewModel.animeDao.deleteAnimeById(animeWrap.id)

            viewModel.showModal(
                UiMessage(2, "success remove bookmark", "Undo", true)
            )
        } else {
            viewModel.showModal(
                UiMessage(true, doBookmarkResult.message!!)
            )
        }

        viewModel.bookmarkSyncState.value = false
    }
}
