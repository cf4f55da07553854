/*
 * Gson model pairing a primary source list with a backup list read from source_bk.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("source") val src: List<Source>,
    @SerializedName("source_bk") val srcBackup: List<Source>
)
