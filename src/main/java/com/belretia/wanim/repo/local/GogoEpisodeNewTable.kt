/*
 * Room row for one episode, keyed by epOrder alone, so each epOrder is unique across all gogoId
 * values.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GogoEpisodeNewTable(
    @PrimaryKey
    var epOrder: Int,
    val gogoId: Int,
    val text: String,
    val watchTimestamp: Long = 0,
    val videoDuration: Long = 0,
    val lastWatched: Boolean = false,
)
