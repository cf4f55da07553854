/*
 * Request body naming one anime by its id, which Gson writes under the key anime_id.
 */
package com.belretia.wanim.model.request

import com.google.gson.annotations.SerializedName as b_2

data class BookmarkRequest(
        @b_2("anime_id")
        val animeId: Int
)
