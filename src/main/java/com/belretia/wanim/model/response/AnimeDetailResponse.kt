/*
 * Holds the full detail record of one anime as Gson reads it from JSON, keyed by the
 * SerializedName labels, with its genre and episode lists. premiumUntil carries no SerializedName,
 * so it is matched under its own field name.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class AnimeDetailResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("gogo_id") val gogoId: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("last_episode") val lastEpisode: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("rating") val rating: Double,
    @SerializedName("total_episodes") val totalEpisodes: Int,
    @SerializedName("type") var type: String,
    @SerializedName("summary") var summary: String,
    @SerializedName("airing_year") var airingYear: Int?,
    @SerializedName("status") var status: String,
    @SerializedName("genres") var genres: List<Genre>,
    @SerializedName("episodes") var episodes: List<Episode>,
    var premiumUntil: String?,
) {
    companion object {
        /**
         * Returns an instance with zero, empty or null in every field and empty genre and episode
         * lists, giving callers a non-null default value.
         */
        fun createDummy() = AnimeDetailResponse(
            id = 0,
            gogoId = null,
            title = "",
            imageUrl = "",
            lastEpisode = "",
            updatedAt = "",
            rating = 0.0,
            totalEpisodes = 0,
            type = "",
            summary = "",
            airingYear = null,
            status = "",
            genres = listOf(),
            episodes = listOf(),
            premiumUntil = null
        )
    }
}
