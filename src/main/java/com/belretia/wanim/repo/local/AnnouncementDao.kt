/*
 * Room queries over AnnouncementTable that replace the whole set, read it newest first and mark
 * one entry read.
 */
package com.belretia.wanim.repo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AnnouncementDao {
    @Query("DELETE FROM AnnouncementTable")
    suspend fun deleteAnnouncements()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnouncements(allData: List<AnnouncementTable>)

    /**
     * An empty list leaves the stored set as it is. Otherwise the delete and insert commit
     * together, and hasRead comes only from the new rows.
     */
    @Transaction
    suspend fun wipeAndInsertAnnouncements(allData: List<AnnouncementTable>) {
        if (allData.isEmpty()) {
            return
        }

        deleteAnnouncements()
        insertAnnouncements(allData)
    }

    @Query("SELECT * FROM AnnouncementTable ORDER BY createdAt DESC")
    fun getAnnouncements(): Flow<List<AnnouncementTable>>

    @Query("SELECT * FROM AnnouncementTable ORDER BY createdAt DESC")
    suspend fun getAnnouncementsDesc(): List<AnnouncementTable>

    /**
     * createdAt is the primary key, so this marks at most one row.
     */
    @Query("UPDATE AnnouncementTable SET hasRead = 1 WHERE createdAt = :createdAt")
    suspend fun markAnnouncementAsRead(createdAt: Long)
}
