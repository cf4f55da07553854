/*
 * Gson model of scraper configuration whose three script fields arrive Base64-encoded. decodeAll
 * turns them into UTF-8 text in place, then has the nested search and manifest scrapers run their
 * own decode.
 */
package com.belretia.wanim.model.response

import android.util.Base64
import com.google.gson.annotations.SerializedName

data class PaheScraperResponse (
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("episode_script") var episodeScript: String,
    @SerializedName("manifest_script") var manifestScript: String,
    @SerializedName("title_script") var titleScript: String,
    @SerializedName("search_scraper") val searchScraper: SearchScraper,
    @SerializedName("manifest_scraper") val manifestScraper: GogoManifestScraper
) {
    private fun decode() {
        episodeScript = String(
            Base64.decode(episodeScript, Base64.DEFAULT),
            Charsets.UTF_8
        )

        manifestScript = String(
            Base64.decode(manifestScript, Base64.DEFAULT),
            Charsets.UTF_8
        )

        titleScript = String(
            Base64.decode(titleScript, Base64.DEFAULT),
            Charsets.UTF_8
        )
    }

    /**
     * Decoded text overwrites the encoded fields, so each call decodes whatever the fields hold at
     * that moment.
     */
    fun decodeAll() {
        decode()
        searchScraper.decode()
        manifestScraper.decode()
    }
}
