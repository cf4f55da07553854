/*
 * Room entity holding one watch-history row per animeId.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index forbids two rows sharing a gogoId, even under different animeIds.
 */
@Entity(
    tableName = "watch_history",
    indices = [Index(value = ["gogoId"], unique = true), Index("lastEpisodeWatched"), Index("updatedAt")]
)
data class WatchHistoryTable(
    @PrimaryKey val animeId: Int,
    val gogoId: Int,
    val title: String,
    val imageUrl: String,
    val lastEpisodeWatched: String,
    val updatedAt: Long
)
