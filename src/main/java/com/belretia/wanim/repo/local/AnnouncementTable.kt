/*
 * Room entity for one announcement keyed by its creation time, with factories for a placeholder
 * and for server data.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belretia.wanim.model.response.AnnouncementResponse

@Entity
data class AnnouncementTable(
    @PrimaryKey
    val createdAt: Long,
    val title: String,
    val message: String,
    var hasRead: Boolean,
) {
    companion object {
        fun createDummy(): AnnouncementTable =
            AnnouncementTable(0L, "", "", false)

        /**
         * The read state is supplied by the caller, not taken from the response.
         */
        fun fromResponse(data: AnnouncementResponse, hasRead: Boolean) = AnnouncementTable(
            createdAt = data.createdAtMillis,
            title = data.title,
            message = data.message,
            hasRead = hasRead,
        )
    }
}
