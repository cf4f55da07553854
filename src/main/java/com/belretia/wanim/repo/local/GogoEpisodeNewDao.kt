/*
 * Room DAO for episode watch state matched by epOrder, the table's primary key, covering reads,
 * transactional replacement, playback saves and moving the lastWatched flag.
 */
package com.belretia.wanim.repo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GogoEpisodeNewDao {
    @Query("SELECT * FROM gogoepisodenewtable WHERE gogoId = :gogoId")
    suspend fun getEpisodes(gogoId: Int): List<GogoEpisodeNewTable>

    @Query("DELETE FROM gogoepisodenewtable WHERE gogoId = :gogoId")
    suspend fun deleteByGogoId(gogoId: Int)

    @Insert
    suspend fun insertAll(episodes: List<GogoEpisodeNewTable>)

    /**
     * Atomic: a failed insert, such as a duplicate epOrder, rolls back the delete.
     */
    @Transaction
    suspend fun deleteAndReinsert(gogoId: Int, episodes: List<GogoEpisodeNewTable>) {
        deleteByGogoId(gogoId)
        insertAll(episodes)
    }

    @Query("UPDATE gogoepisodenewtable set watchTimestamp = :watchTimestamp, videoDuration = :videoDuration WHERE gogoId = :gogoId AND epOrder = :epOrder")
    suspend fun saveTimestamp(watchTimestamp: Long, gogoId: Int, epOrder: Int, videoDuration: Long)

    @Query("UPDATE gogoepisodenewtable set lastWatched = 1 WHERE gogoId = :gogoId AND epOrder = :epOrder")
    suspend fun updateLastWatched(gogoId: Int, epOrder: Int)

    /**
     * Clears the flag on every row, for any gogoId, whose epOrder differs.
     */
    @Query("UPDATE gogoepisodenewtable set lastWatched = 0 WHERE epOrder != :epOrder")
    suspend fun updateLastEpWatched(epOrder: Int, text: String)

    /**
     * Flags row watchedEpOrder, then clears rows other than epOrder; e.g. watchedEpOrder 5 with
     * epOrder 3 sets row 5 then clears it.
     */
    suspend fun changeLastWatched(epOrder: Int, gogoId: Int, text: String, watchedEpOrder: Int) {
        updateLastWatched(gogoId, watchedEpOrder)
        if (epOrder > 0)
            updateLastEpWatched(epOrder, text)
    }
}
