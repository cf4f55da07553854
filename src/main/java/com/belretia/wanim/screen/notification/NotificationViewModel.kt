package com.belretia.wanim.screen.notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import notifications.NotificationUiState
import app.notification.action.MarkAnnouncementRead
import com.belretia.wanim.repo.local.AnnouncementDao
import com.belretia.wanim.repo.local.AnnouncementTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NotificationViewModel(val repository: AnnouncementDao) : ViewModel() {
    @JvmField val announcements = mutableStateOf<List<AnnouncementTable>>(emptyList())
    /** Emits the stored list once loaded, so the empty message shows only for a loaded, empty list. */
    @JvmField val emptyState: Flow<List<AnnouncementTable>> = repository.getAnnouncements()
    /** The opened announcement, shown in the banner while visible. */
    val uiState = mutableStateOf(NotificationUiState(AnnouncementTable.createDummy(), false))
    @JvmField val bannerState: State<NotificationUiState> = uiState
    /** The notification dialog and whether it is shown. */
    @JvmField val notificationState = mutableStateOf(NotificationUiState(AnnouncementTable.createDummy(), false))

    init {
        viewModelScope.launch { repository.getAnnouncements().collect { announcements.value = it } }
    }

    /** Shows or hides the opened announcement's banner. */
    fun load(visible: Boolean) {
        uiState.value = uiState.value.copy(visible = visible)
    }

    fun updateEnabled(enabled: Boolean) {
        notificationState.value = notificationState.value.copy(visible = enabled)
    }

    /** Opens the announcement created at [createdAt], marking it read when [markAsRead]. */
    fun setNotificationEnabled(createdAt: Long, markAsRead: Boolean) {
        viewModelScope.launch { MarkAnnouncementRead(this@NotificationViewModel, createdAt, markAsRead).markRead() }
    }
}
