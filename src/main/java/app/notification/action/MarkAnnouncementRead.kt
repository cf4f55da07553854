/*
 * Looks up the announcement whose creation time matches, shows it through the view model's UI
 * state, and only when asked persists it as read in the repository.
 */
package app.notification.action

import com.belretia.wanim.repo.local.AnnouncementTable
import notifications.NotificationUiState as AnnouncementUiState
import com.belretia.wanim.screen.notification.NotificationViewModel

class MarkAnnouncementRead(
    private val viewModel: NotificationViewModel,
    private val createdAt: Long,
    private val markAsRead: Boolean
) {

    suspend fun markRead() {
        // With no matching announcement the method returns before touching UI state; with
        // duplicate timestamps the first match is used.
        val announcementTable: AnnouncementTable =
            viewModel.announcements.value.firstOrNull { it.createdAt == createdAt } ?: return

        viewModel.uiState.value = AnnouncementUiState(announcementTable, true)

        // The UI state is set even when this flag is false.
        if (markAsRead) {
            viewModel.repository.markAnnouncementAsRead(createdAt)
        }
    }

}
