/*
 * Gson model of one page of bookmarks with an item count; nextPage is null when no next page is
 * sent.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class BookmarkResponse(
    @SerializedName("bookmarks")
    val bookmarks: List<BookmarkData>,
    @SerializedName("items_count")
    val itemsCount: Int,
    @SerializedName("next_page")
    val nextPage: Int?,
)
