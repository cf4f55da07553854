/*
 * Gson-mapped label/value option; isSelected has no annotation, so Gson matches it by name.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class Selection(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    val isSelected: Boolean = false
)
