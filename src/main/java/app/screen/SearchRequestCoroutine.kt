/*
 * Runs one delayed search request. It builds the search URL from the stored format, the query, the
 * page and the selected filter values, fetches it, and scrapes results and page numbers out of the
 * HTML using selectors from the preference store. A complete parse is published to searchResults
 * and records the query as lastQuery. A parse that fails or is abandoned, or a request that fails
 * other than by cancellation, passes the same query, page and selected filters to
 * SearchViewModel.runSearch instead.
 */
package app.screen

import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.response.FilterType
import com.belretia.wanim.model.response.SearchResult
import com.belretia.wanim.screen.search.SearchViewModel

class SearchRequestCoroutine (
    val isNewSearch: Boolean,
    val viewModel: com.belretia.wanim.screen.search.SearchViewModel
) {

    suspend operator fun invoke() {
        kotlinx.coroutines.delay(750L)

        // When isNewSearch is true, the page is the number of the selected page (1 if none is
        // selected) and the query is lastQuery. Otherwise the search uses page 1 and the current
        // exposed query.
        var page = when (isNewSearch) {
            true -> viewModel.exposedSearchResults.value!!.pages.firstOrNull { p -> p.selected }?.number ?: 1
            else -> 1
        }
        val query = when (isNewSearch) {
            true -> viewModel.lastQuery
            else -> viewModel.exposedQuery.value as String
        }

        // search url: formatted base followed by one parameter per selected filter value
        val urlBuilder = StringBuilder(String.format(viewModel.preferenceStore.searchUrlFormat, java.net.URLEncoder.encode(query, "UTF-8"), page))
        for (filter in viewModel.exposedFilterList) {
            val selectedValues = ArrayList<String>()
            for (selection in filter.selections) {
                if (selection.isSelected) {
                    selectedValues.add(selection.value)
                }
            }
            if (selectedValues.isEmpty()) {
                continue
            }
            // A single-choice filter adds only its first selected value, as &name=value. Other
            // types repeat name[]=value once per selected value, so values a and b of filter f
            // give &f[]=a&f[]=b.
            if (filter.type == FilterType.SingleChoice) {
                urlBuilder.append("&" + filter.name + "=" + selectedValues.first())
                continue
            }
            for (value in selectedValues) {
                urlBuilder.append("&" + filter.name + "[]=" + value)
            }
        }

        val response = viewModel.secApi.httpGet(null, urlBuilder.toString())
        if (response is Resource.Success) {
            val body = response.data!!.string()
            var searchResults: com.belretia.wanim.model.response.SearchResponse? = null
            try {
                val htmlDoc = org.jsoup.Jsoup.parse(body)
                val endpointSelector = viewModel.preferenceStore.containerSelector
                val titleSel = viewModel.preferenceStore.titleSelector
                run browse_panel@{
                    val elements = htmlDoc.select(endpointSelector)
                    val results = mutableListOf<SearchResult>()
                    elements.forEach { element ->
                        run container@{
                            // A container counts only if it has a title, an href on its endpoint
                            // element, and a non-blank src on the first image element that has a
                            // src attribute.
                            val title = element.selectFirst(titleSel)?.text()?.trim()
                            val endpoint = element.selectFirst(viewModel.preferenceStore.endpointSelector)?.attr("href")?.trim()
                            var imageUrl = ""
                            for (selectedElement in element.select(viewModel.preferenceStore.imageSelector)) {
                                if (selectedElement.hasAttr("src")) {
                                    imageUrl = selectedElement.attr("src")
                                    break
                                }
                            }
                            imageUrl = imageUrl.trim()

                            if (title != null && endpoint != null && imageUrl.isNotBlank()) {
                                SearchResult(endpoint, title, imageUrl)
                            } else {
                                // One incomplete container exits the whole browse_panel block, so
                                // searchResults stays null and the fallback search runs instead of
                                // a partial list being published.
                                return@browse_panel
                            }
                        }.let(results::add)
                    }

                    val pages = mutableListOf<Int>()
                    htmlDoc.select(viewModel.preferenceStore.pagesSelector).forEach { element ->
                        try {
                            // Any page label that is not an integer abandons the parse in the same
                            // way.
                            pages.add(element.text().trim().toInt())
                        } catch (e: NumberFormatException) {
                            return@browse_panel
                        }
                    }

                    searchResults = com.belretia.wanim.model.response.SearchResponse(
                        results,
                        page,
                        null,
                        pages
                            .map { p ->
                                com.belretia.wanim.model.response.Page(p, page == p)
                            }
                            .toMutableList()
                            .let { pageList ->
                                if (pageList.isEmpty()) {
                                    // Each entry is marked selected when its number equals the
                                    // requested page. If no page labels were found, a single
                                    // selected entry for the requested page is added, so the list
                                    // is never empty.
                                    pageList.add(com.belretia.wanim.model.response.Page(page, true))
                                }
                                pageList
                            }
                    )
                }
            } catch (e: Exception) {
                // do nothing
            }

            if (searchResults != null) {
                viewModel.lastQuery = query
                viewModel.searchResults.value = searchResults
            } else {
                SearchViewModel.runSearch(
                    viewModel, query,
                    page,
                    SearchViewModel.collectSelectedFilters(viewModel)
                )
            }
        } else if (response is Resource.TaskCanceled) {
            // do nothing
        } else {
            SearchViewModel.runSearch(
                viewModel, query,
                page,
                SearchViewModel.collectSelectedFilters(viewModel)
            )
        }
    }

}
