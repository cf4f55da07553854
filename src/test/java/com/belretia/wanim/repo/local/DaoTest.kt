package com.belretia.wanim.repo.local

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WanimDatabase::class.java)
        .addMigrations(*WanimDatabaseKt.getMigrations()).build()

    @After
    fun close() = db.close()

    @Test
    fun bookmarks() = runBlocking {
        val dao = db.animeDao()
        dao.insertAnimes(listOf(AnimeTable(1, title = "a", imageUrl = "", lastEpisode = "12", updatedAt = 100),
            AnimeTable(2, title = "b", imageUrl = "", lastEpisode = "3", updatedAt = 200)))
        dao.updateAnimeById(1, "a2", "", "13", 300)
        assertEquals(listOf(1, 2), dao.getAnimes().first().map { it.id })
        assertEquals(300L, dao.getUpdatedAt())
        dao.batchDeleteAnimes(listOf(1))
        assertEquals(listOf(2), dao.getAnimeIdsAsc())
    }

    @Test
    fun announcementsReadState() = runBlocking {
        val dao = db.announcementDao()
        dao.wipeAndInsertAnnouncements(listOf(AnnouncementTable(1, "t1", "m", false), AnnouncementTable(2, "t2", "m", false)))
        dao.markAnnouncementAsRead(1)
        assertEquals(listOf(2L to false, 1L to true), dao.getAnnouncements().first().map { it.createdAt to it.hasRead })
    }

    @Test
    fun episodesWatchedState() = runBlocking {
        val dao = db.gogoEpisodeNewDao()
        dao.deleteAndReinsert(7, (1..3).map { GogoEpisodeNewTable(it, 7, "$it") })
        dao.changeLastWatched(epOrder = 2, gogoId = 7, text = "2", watchedEpOrder = 2)
        dao.saveTimestamp(5000, 7, 2, 9000)
        val eps = dao.getEpisodes(7)
        assertEquals(listOf(false, true, false), eps.map { it.lastWatched })
        assertEquals(5000L to 9000L, eps[1].watchTimestamp to eps[1].videoDuration)
    }

    @Test
    fun watchHistoryPage() = runBlocking {
        val dao = db.historyDao()
        for (i in 1..3) dao.insertOne(WatchHistoryTable(i, 10 + i, "t$i", "", "5", i.toLong()))
        db.gogoEpisodeNewDao().insertAll(listOf(GogoEpisodeNewTable(5, 13, "5", 60, 120)))
        val first = dao.getPaginatedDetailedWatchHistory(limit = 2, offset = 1)
        assertEquals(listOf(3, 2), first.map { it.animeId })
        assertEquals(60L, first[0].watchTimestamp)
        assertNull(first[1].watchTimestamp)
        assertEquals(listOf(1), dao.getPaginatedDetailedWatchHistory(limit = 2, offset = 2).map { it.animeId })
    }

    @Test
    fun purchases() = runBlocking {
        val dao = db.purchaseDao()
        fun p(token: String, state: Int, synced: Boolean, time: Long) =
            PurchaseTable(token, null, time, state, true, "pkg", 1, synced, time)
        dao.insertPurchases(listOf(p("a", 1, false, 1), p("b", 1, true, 2)))
        dao.insertPurchase(p("c", 2, false, 3))
        assertEquals(listOf("a"), dao.getPurchasesToBeSynced(2).map { it.purchaseToken })
        assertEquals(listOf("c", "b", "a"), dao.getPurchases().map { it.purchaseToken })
    }

    @Test
    fun userAndCookieRows() = runBlocking {
        val users = db.userDao()
        users.insertUser(UserTable("g", "e", "s", 5))
        assertEquals(5L, users.getPremiumUntilAsFlow().first())
        users.updatePremium(9)
        assertEquals(9L, (users.getUser() as UserTable).premiumUntil)
        users.deleteUser()
        assertEquals(0L, users.getPremiumUntil())
        val cookies = db.cookieDao()
        cookies.insertCookie(CookieTable("h", "a", "r"))
        cookies.updateAccessToken("h", "a2")
        assertEquals("a2", (cookies.getCookie() as CookieTable).accessToken)
        cookies.deleteCookie()
        assertNull(cookies.getCookie())
    }
}
