package com.belretia.wanim.model.common

data class DetailedWatchHistory(
    val animeId: Int,
    val gogoId: Int,
    val title: String,
    val imageUrl: String,
    val lastEpisodeWatched: String,
    val updatedAt: Long,
    val watchTimestamp: Long?,
    val videoDuration: Long?
)
