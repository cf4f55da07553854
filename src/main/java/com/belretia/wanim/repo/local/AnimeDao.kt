/*
 * Room queries over AnimeTable that insert, update, delete and read bookmarked anime rows.
 * getAnimes streams rows newest first as a Flow, and the other reads are one-shot suspend calls.
 */
package com.belretia.wanim.repo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AnimeDao {
    /**
     * IGNORE leaves an existing row with the same id untouched, so its watched episode is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAnime(anime: AnimeTable)

    /**
     * REPLACE overwrites whole rows, lastEpisodeWatched included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnimes(animes: List<AnimeTable>)

    /**
     * All chunks run in one transaction, so every chunk is deleted or none is; 2000 ids give
     * chunks of 900, 900 and 200.
     */
    @Transaction
    suspend fun batchDeleteAnimes(allData: List<Int>) {
        if (allData.isEmpty()) {
            return
        }

        val batchSize = 900

        if (allData.size <= batchSize) {
            deleteAnimesById(allData)
            return
        }

        // Deletes in chunks so a single query never binds more than batchSize ids
        for (index in allData.indices step batchSize) {
            val endIndex = minOf(index + batchSize, allData.size)
            deleteAnimesById(allData.subList(index, endIndex))
        }
    }

    /**
     * Returns ids whose updatedAt is below the fixed cutoff, oldest first.
     */
    @Query("SELECT id FROM AnimeTable WHERE updatedAt < 1000000000000 ORDER BY updatedAt ASC")
    suspend fun getAnimeIdsAsc(): List<Int>

    @Query(
        "UPDATE AnimeTable SET " +
                "title = :title, " +
                "imageUrl = :imageUrl, " +
                "lastEpisode = :lastEpisode, " +
                "updatedAt = :updatedAt, " +
                "newUpdate = 1 " +
                "WHERE id = :id"
    )
    /**
     * Also sets newUpdate to true, while lastEpisodeWatched, gogoId and allAnimeId keep their
     * values.
     */
    suspend fun updateAnimeById(
        id: Int,
        title: String,
        imageUrl: String,
        lastEpisode: String,
        updatedAt: Long
    )

    @Query("SELECT * FROM AnimeTable WHERE id = :id")
    suspend fun getAnimeById(id: Int): AnimeTable

    @Query("DELETE FROM AnimeTable")
    suspend fun deleteAnimes()

    @Query("DELETE FROM AnimeTable WHERE id = :id")
    suspend fun deleteAnimeById(id: Int)

    @Query("DELETE FROM AnimeTable WHERE id IN (:ids)")
    suspend fun deleteAnimesById(ids: List<Int>)

    @Query("SELECT * FROM AnimeTable ORDER BY updatedAt DESC")
    fun getAnimes(): Flow<List<AnimeTable>>

    /**
     * Returns null on an empty table, as MAX over no rows is NULL.
     */
    @Query("SELECT MAX(updatedAt) FROM AnimeTable")
    suspend fun getUpdatedAt(): Long?
}
