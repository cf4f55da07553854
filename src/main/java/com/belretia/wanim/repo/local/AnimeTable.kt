/*
 * Room entity for one bookmarked anime keyed by id, with factories that build a row from a server
 * bookmark or from an AnimeTableWrap.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belretia.wanim.model.response.BookmarkData

@Entity
data class AnimeTable(
    @PrimaryKey
    val id: Int,
    val gogoId: Int? = null,
    val allAnimeId: String? = null,
    val title: String,
    val imageUrl: String,
    val lastEpisode: String,
    val updatedAt: Long,
    val lastEpisodeWatched: String = "0",
    val newUpdate: Boolean = false,
) {
    companion object {
        /**
         * Leaves gogoId and allAnimeId null, lastEpisodeWatched at "0" and newUpdate false.
         */
        fun fromResponse(a: BookmarkData): AnimeTable {
            return AnimeTable(
                id = a.id,
                title = a.title,
                imageUrl = a.imageUrl,
                lastEpisode = a.lastEpisode,
                updatedAt = a.updatedAtUnix,
            )
        }

        /**
         * Drops relativeUpdatedAt and progress, and gogoId and allAnimeId come back null because
         * the wrapper carries neither.
         */
        fun fromWrap(a: AnimeTableWrap): AnimeTable {
            return AnimeTable(
                id = a.id,
                title = a.title,
                imageUrl = a.imageUrl,
                lastEpisode = a.lastEpisode,
                updatedAt = a.updatedAt,
                lastEpisodeWatched = a.lastEpisodeWatched,
                newUpdate = a.newUpdate,
            )
        }
    }
}
