package com.belretia.wanim.screen.history

import androidx.room.Room
import com.belretia.wanim.model.common.ProcessedDetailedWatchHistory
import com.belretia.wanim.repo.local.WanimDatabase
import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    @Test
    fun groupsSavedHistoryByDay() {
        val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WanimDatabase::class.java).build().historyDao()
        val day = 86_400_000L
        runBlocking {
            dao.insertOne(WatchHistoryTable(1, 11, "A", "", "1", 10 * day + 1000))
            dao.insertOne(WatchHistoryTable(2, 12, "B", "", "3", 10 * day + 2000))
            dao.insertOne(WatchHistoryTable(3, 13, "C", "", "2", 8 * day))
        }
        val vm = HistoryViewModel(dao)
        awaitMain { vm.items.size == 2 }
        assertEquals(listOf(listOf(2, 1), listOf(3)), vm.items.map { g -> g.datas.map { (it as ProcessedDetailedWatchHistory).animeId } })
        assertTrue(vm.items.all { it.collapsed })
    }
}
