/*
 * Gson model holding two Base64-encoded URL strings that decode replaces in place.
 */
package com.belretia.wanim.model.response

import android.util.Base64
import com.google.gson.annotations.SerializedName

data class GogoManifestScraper(
    @SerializedName("format_url")
    var formatUrl: String,
    @SerializedName("base_url")
    var baseUrl: String,
) {
    /**
     * Call this once, because a second call would Base64-decode the already decoded text.
     */
    fun decode() {
        formatUrl = String(Base64.decode(formatUrl, Base64.DEFAULT))
        baseUrl = String(Base64.decode(baseUrl, Base64.DEFAULT))
    }
}
