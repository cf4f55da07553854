/*
 * Room DAO for episode watch state, matched by gogoId and episode text, covering reads, wholesale
 * replacement, playback position saves and moving the lastWatched flag.
 */
package com.belretia.wanim.repo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GogoEpisodeDao {
    @Query("SELECT * FROM gogoepisodetable WHERE gogoId = :gogoId")
    suspend fun getEpisodes(gogoId: Int): List<GogoEpisodeTable>

    @Query("DELETE FROM gogoepisodetable WHERE gogoId = :gogoId")
    suspend fun deleteByGogoId(gogoId: Int)

    @Insert
    suspend fun insertAll(episodes: List<GogoEpisodeTable>)

    /**
     * One transaction: if insertAll fails, the delete rolls back.
     */
    @Transaction
    suspend fun deleteAndReinsert(gogoId: Int, episodes: List<GogoEpisodeTable>) {
        deleteByGogoId(gogoId)
        insertAll(episodes)
    }

    @Query("UPDATE gogoepisodetable set watchTimestamp = :watchTimestamp, videoDuration = :videoDuration WHERE gogoId = :gogoId AND text = :text")
    suspend fun saveTimestamp(watchTimestamp: Long, gogoId: Int, text: String, videoDuration: Long)

    @Query("UPDATE gogoepisodetable set lastWatched = 1 WHERE gogoId = :gogoId AND text = :text")
    suspend fun updateLastWatched(gogoId: Int, text: String)

    /**
     * Clears the flag on every row of any gogoId whose text differs.
     */
    @Query("UPDATE gogoepisodetable set lastWatched = 0 WHERE text != :text")
    suspend fun updateLastEpWatched(epOrder: Int, text: String)

    /**
     * Sets the flag, then clears other texts only when epOrder is above 0; otherwise earlier flags
     * remain.
     */
    suspend fun changeLastWatched(epOrder: Int, gogoId: Int, text: String) {
        updateLastWatched(gogoId, text)
        if (epOrder > 0)
            updateLastEpWatched(epOrder, text)
    }
}
