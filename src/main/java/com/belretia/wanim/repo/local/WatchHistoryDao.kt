/*
 * Declares paged detailed watch-history reads, with limit defaulting to 100 and offset required,
 * plus single-row inserts.
 */
package com.belretia.wanim.repo.local

import com.belretia.wanim.model.common.DetailedWatchHistory

interface WatchHistoryDao {

    suspend fun getPaginatedDetailedWatchHistory(
        limit: Int = 100,
        offset: Int
    ): List<DetailedWatchHistory>

    suspend fun insertOne(watchHistory: WatchHistoryTable)
}
