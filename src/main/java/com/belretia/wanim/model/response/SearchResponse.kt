/*
 * Gson model of one search results page. populatePages turns the raw available page numbers into
 * Page entries.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("result") val result: List<SearchResult>,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("available_pages") var availablePages: List<Int>?,
    var pages: List<Page>
) {
    fun populatePages() {
        // With available pages [1, 2, 3] and currentPage 2, only page 2 is selected. Because
        // availablePages is cleared afterwards, later calls leave the built list unchanged.
        availablePages?.let { ap ->
            pages = ap.map { Page(number = it, selected = currentPage == it) }
        }
        availablePages = null
    }

    companion object {
        fun createDummy() = SearchResponse(emptyList(), 1, null, emptyList())
    }
}
