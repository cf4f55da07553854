/*
 * Copies an AnimeTable row and adds two derived values, a relative time text and a watch progress
 * ratio, both computed once in fromTable.
 */
package com.belretia.wanim.repo.local

import app.compose.util.AppHelpers

data class AnimeTableWrap(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val lastEpisode: String,
    val updatedAt: Long,
    val relativeUpdatedAt: String,
    val lastEpisodeWatched: String,
    val newUpdate: Boolean,
    val progress: Float // ratio of the last watched episode to the last episode
) {
    companion object {
        fun fromTable(a: AnimeTable): AnimeTableWrap {
            // "3" over "12" gives 0.25, and non-numeric text throws and yields 0. A lastEpisode of
            // "0" gives Infinity or NaN rather than an exception.
            val progress = try {
                a.lastEpisodeWatched.toFloat() / a.lastEpisode.toFloat()
            } catch (e: Exception) {
                0f
            }
            return AnimeTableWrap(
                id = a.id,
                title = a.title,
                imageUrl = a.imageUrl,
                lastEpisode = a.lastEpisode,
                updatedAt = a.updatedAt,
                relativeUpdatedAt = AppHelpers.formatRelativeTime(a.updatedAt),
                lastEpisodeWatched = a.lastEpisodeWatched,
                newUpdate = a.newUpdate,
                progress = progress,
            )
        }
    }
}
