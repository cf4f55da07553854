package com.belretia.wanim.screen.notification

import androidx.room.Room
import com.belretia.wanim.repo.local.AnnouncementTable
import com.belretia.wanim.repo.local.WanimDatabase
import com.belretia.wanim.screen.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WanimDatabase::class.java).build().announcementDao()
    private val vm by lazy {
        runBlocking { dao.insertAnnouncements(listOf(AnnouncementTable(1L, "old", "a", false), AnnouncementTable(2L, "new", "b", false))) }
        NotificationViewModel(dao).also { vm -> awaitMain { vm.announcements.value.size == 2 } }
    }

    @Test
    fun listsAnnouncementsAndMarksOneRead() {
        assertEquals(listOf("new", "old"), vm.announcements.value.map { it.title })
        vm.setNotificationEnabled(1L, true)
        awaitMain { vm.bannerState.value.visible && vm.announcements.value.last().hasRead }
        assertEquals("old", vm.bannerState.value.announcement.title)
        assertTrue(runBlocking { dao.getAnnouncementsDesc() }.single { it.createdAt == 1L }.hasRead)
        vm.load(false)
        assertFalse(vm.bannerState.value.visible)
    }

    @Test
    fun switchKeepsItsSetting() {
        vm.updateEnabled(true)
        assertTrue(vm.notificationState.value.visible)
        vm.updateEnabled(false)
        assertFalse(vm.notificationState.value.visible)
    }
}
