/*
 * Bookmarks the current anime on the server and saves it locally on success, with
 * bookmarkSyncState true while running.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.screen.home.HomeViewModel

internal suspend fun HomeViewModel.toggleBookmark() {
    bookmarkSyncState.value = true
    // With no current anime, the sync flag is reset before the early return.
    val selectedAnime = currentAnime ?: run {
        bookmarkSyncState.value = false
        return
    }
    val request = BookmarkRequest(selectedAnime.id)
    when (val response = api.createBookmark(request)) {
        is Resource.Success -> {
            // The local insert happens only after the server accepts.
            animeDao.insertAnime(selectedAnime)
            showModal(UiMessage(true, "bookmark is restored"))
        }
        else -> showModal(UiMessage(true, response.message!!))
    }
    bookmarkSyncState.value = false
}
