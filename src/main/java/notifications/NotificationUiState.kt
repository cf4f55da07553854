package notifications

import com.belretia.wanim.repo.local.AnnouncementTable

data class NotificationUiState(@JvmField val announcement: AnnouncementTable, @JvmField val visible: Boolean)
