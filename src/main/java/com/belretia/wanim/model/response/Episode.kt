/*
 * Gson model of an episode's label and endpoint, plus mutable selected, timestamp and vidDuration
 * fields defaulting to false and 0.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class Episode(
    @SerializedName("text")
    val text: String,
    @SerializedName("endpoint")
    val endpoint: String,
    var selected: Boolean = false,
    var timestamp: Long = 0L,
    var vidDuration: Long = 0L,
)
