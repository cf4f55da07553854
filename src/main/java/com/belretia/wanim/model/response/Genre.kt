/*
 * Gson model of a genre that maps the JSON id and name fields.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class Genre(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
)
