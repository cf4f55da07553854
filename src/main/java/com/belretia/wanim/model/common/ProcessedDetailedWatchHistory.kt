package com.belretia.wanim.model.common

data class ProcessedDetailedWatchHistory(
    val animeId: Int,
    val gogoId: Int,
    val title: String,
    val imageUrl: String,
    val lastEpisodeWatched: String,
    val updatedAt: Long,
    val progress: Float
) {
    constructor(h: DetailedWatchHistory) : this(
        h.animeId, h.gogoId, h.title, h.imageUrl, h.lastEpisodeWatched, h.updatedAt,
        if ((h.videoDuration ?: 0L) > 0L) (h.watchTimestamp ?: 0L).toFloat() / h.videoDuration!! else 0f
    )
}
