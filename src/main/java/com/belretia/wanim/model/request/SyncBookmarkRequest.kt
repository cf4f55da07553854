/*
 * Bookmark sync request body with ids, a page number and an updated_at value, each of which may be
 * null.
 */
package com.belretia.wanim.model.request

import com.google.gson.annotations.SerializedName as b_2

data class SyncBookmarkRequest(
    @b_2("ids")
    val ids: List<Int>?,
    @b_2("page")
    val page: Int?,
    @b_2("updated_at")
    val updatedAt: Long?,
)
