/*
 * Holds an announcement read by Gson. createdAtMillis has no JSON key and is set only by
 * parseCreatedAtToMillis, which parses createdAt.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName
import app.compose.util.AppHelpers.parseIso8601Millis

data class AnnouncementResponse(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    var createdAtMillis: Long,
) {
    fun parseCreatedAtToMillis() {
        createdAtMillis = parseIso8601Millis(createdAt)
    }
}
