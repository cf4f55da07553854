/*
 * Gson model holding a manifest's origin and url, read from the same-named JSON keys.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class ManifestDataResponse (
    @SerializedName("origin") val origin: String,
    @SerializedName("url") val url: String
)
