/*
 * Holds one anime list entry read by Gson, plus three display strings with no JSON key. Call
 * populatePlaceholderText to fill ratingText, episodeInfo and relativeTime from the parsed fields,
 * and call updateRelativeTime alone to refresh only the age text.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName
import app.compose.util.AppHelpers.formatRelativeTime
import app.compose.util.AppHelpers.parseIso8601Millis

data class AnimeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("gogo_id") val gogoId: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("last_episode") val lastEpisode: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("rating") val rating: Double,
    @SerializedName("total_episodes") val totalEpisodes: Int,
    var relativeTime: String,
    var ratingText: String,
    var episodeInfo: String,
) {

    companion object {
        fun createDummy() = AnimeResponse(
            id = 0,
            gogoId = null,
            title = "",
            imageUrl = "",
            lastEpisode = "",
            updatedAt = "",
            rating = 0.0,
            totalEpisodes = 0,
            relativeTime = "",
            ratingText = "",
            episodeInfo = ""
        )
    }

    fun populatePlaceholderText() {
        // A rating of exactly 0.0 is shown as "?", so 0.0 gives "?" while 7.5 gives "7.5".
        ratingText = if (rating == 0.0) {
            "?"
        } else {
            rating.toString()
        }
        // A total of zero is shown as an unknown count: lastEpisode "3" with total 0 gives "Ep 3 /
        // ?", and with total 12 gives "Ep 3 / 12".
        episodeInfo = if (totalEpisodes == 0) {
            "Ep $lastEpisode / ?"
        } else {
            "Ep $lastEpisode / $totalEpisodes"
        }
        updateRelativeTime()
    }

    fun updateRelativeTime() {
        // Parses the updatedAt string to epoch milliseconds, then formats those as relative text.
        relativeTime = formatRelativeTime(parseIso8601Millis(updatedAt))
    }
}
