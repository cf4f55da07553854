package com.belretia.wanim.repo.local

data class WatchHistoryTable(
    val animeId: Int,
    val gogoId: Int,
    val title: String,
    val imageUrl: String,
    val lastEpisodeWatched: String,
    val updatedAt: Long
)
