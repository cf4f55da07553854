/*
 * Pairs a day label with the anime entries scheduled for it.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class AnimeSchedule(
    @SerializedName("day") val day: String,
    @SerializedName("schedule") val schedule: List<AnimeResponse>
)
