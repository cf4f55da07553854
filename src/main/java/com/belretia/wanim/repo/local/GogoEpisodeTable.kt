/*
 * Room row for one episode of a gogoId; the default id of 0 lets Room auto-generate it on insert.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GogoEpisodeTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val gogoId: Int,
    val text: String,
    val watchTimestamp: Long = 0L,
    val videoDuration: Long = 0L,
    val lastWatched: Boolean = false,
)
