/*
 * Holds scraping settings: five selector strings and a URL format string, all read by Gson from
 * snake_case keys while still Base64-encoded. The fields stay encoded until decode() rewrites them
 * in place, so it is meant to run once; a second call would decode already plain text.
 */
package com.belretia.wanim.model.response

import android.util.Base64
import com.google.gson.annotations.SerializedName

data class SearchScraper(
    @SerializedName("selector_container")
    var selectorContainer: String,
    @SerializedName("selector_title")
    var selectorTitle: String,
    @SerializedName("selector_endpoint")
    var selectorEndpoint: String,
    @SerializedName("selector_img_url")
    var selectorImageUrl: String,
    @SerializedName("selector_pages")
    var selectorPages: String,
    @SerializedName("format_url")
    var formatUrl: String,
) {
    // Replaces every Base64-encoded field with its UTF-8 decoded text.
    fun decode() {
        // Fields are decoded one by one, so a malformed value throws partway through, leaving
        // earlier fields decoded and later ones still encoded.
        selectorContainer = String(Base64.decode(selectorContainer, Base64.DEFAULT), Charsets.UTF_8)
        selectorTitle = String(Base64.decode(selectorTitle, Base64.DEFAULT), Charsets.UTF_8)
        selectorEndpoint = String(Base64.decode(selectorEndpoint, Base64.DEFAULT), Charsets.UTF_8)
        selectorImageUrl = String(Base64.decode(selectorImageUrl, Base64.DEFAULT), Charsets.UTF_8)
        selectorPages = String(Base64.decode(selectorPages, Base64.DEFAULT), Charsets.UTF_8)
        formatUrl = String(Base64.decode(formatUrl, Base64.DEFAULT), Charsets.UTF_8)
    }
}
