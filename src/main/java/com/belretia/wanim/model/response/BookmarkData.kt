/*
 * Gson model of one bookmark; parseTime fills the local updatedAtUnix field from the server's
 * updated_at string.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName
import app.compose.util.AppHelpers

data class BookmarkData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("last_episode")
    val lastEpisode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    var updatedAtUnix: Long = 0L,
) {
    /**
     * Until this runs, updatedAtUnix keeps its default of 0, so anything sorting or comparing by
     * it should call this first.
     */
    fun parseTime() {
        updatedAtUnix = AppHelpers.parseIso8601Millis(updatedAt)
    }
}
