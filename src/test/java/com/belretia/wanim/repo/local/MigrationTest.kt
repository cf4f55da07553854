package com.belretia.wanim.repo.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun migratesVersion1To4() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("wanim-v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            listOf(
                "CREATE TABLE `user` (`googleId` TEXT NOT NULL, `email` TEXT NOT NULL, `secretCode` TEXT NOT NULL, `premiumUntil` INTEGER NOT NULL, PRIMARY KEY(`googleId`))",
                "CREATE TABLE `cookie` (`host` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`host`))",
                "CREATE TABLE `anime` (`id` INTEGER NOT NULL, `gogoId` INTEGER, `allAnimeId` TEXT, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lastEpisode` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `lastEpisodeWatched` TEXT NOT NULL, `newUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE UNIQUE INDEX `index_anime_gogoId` ON `anime` (`gogoId`)",
                "CREATE UNIQUE INDEX `index_anime_allAnimeId` ON `anime` (`allAnimeId`)",
                "CREATE INDEX `index_anime_newUpdate_updatedAt` ON `anime` (`newUpdate`, `updatedAt`)",
                "CREATE TABLE `purchase` (`purchaseToken` TEXT NOT NULL, `orderId` TEXT, `purchaseTime` INTEGER NOT NULL, `purchaseState` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))",
                "CREATE TABLE `gogo_episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gogoId` INTEGER NOT NULL, `text` TEXT NOT NULL, `watchTimestamp` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL)",
                "INSERT INTO gogo_episode VALUES (7, 5, 'ep1', 0, 0, 0), (8, 6, 'x', 0, 0, 0), (9, 5, 'ep2', 0, 0, 0), (12, 5, 'ep3', 10, 20, 1)",
            ).forEach(v1::execSQL)
            v1.version = 1
        }
        val db = Room.databaseBuilder(app, WanimDatabase::class.java, "wanim-v1.db")
            .addMigrations(*WanimDatabaseKt.getMigrations()).build()
        val eps = db.gogoEpisodeNewDao().getEpisodes(5)
        assertEquals(listOf(1 to "ep1", 2 to "ep2", 3 to "ep3"), eps.map { it.epOrder to it.text })
        assertEquals(true, eps[2].lastWatched)
        assertEquals(0, db.historyDao().getPaginatedDetailedWatchHistory(offset = 1).size)
        assertEquals(0, db.announcementDao().getAnnouncementsDesc().size)
        db.close()
    }
}
