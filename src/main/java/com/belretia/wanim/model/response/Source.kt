/*
 * Gson-mapped wrapper for a single JSON "file" string.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("file")
    val file: String
)
