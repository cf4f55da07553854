/*
 * Gson-mapped search hit pairing a title and image URL with an endpoint string.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String
)
