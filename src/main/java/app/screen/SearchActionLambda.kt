/*
 * Routes one UI callback argument to a SearchViewModel action chosen by mode. It writes the view
 * model's state holders and, for modes 0 and 2, starts a search. The argument is a String for
 * modes 0 and 1 and a Number otherwise.
 */
package app.screen

import kotlin.jvm.internal.Lambda

class SearchActionLambda (
    val viewModel: com.belretia.wanim.screen.search.SearchViewModel,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Mode selects the action: 0 sets the query and searches, 1 shows a result's image, 2 selects
     * a page, and any other value opens the filter sheet.
     */
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val searchValue = p1 as String
                viewModel.queryState.value = searchValue
                viewModel.startSearch(false)
            }
            1 -> {
                viewModel.previewImageUrl.value = p1 as String
                viewModel.imagePreviewVisible.value = true
            }
            2 -> {
                val selectedPage = (p1 as Number).toInt()
                // The argument is an index into the pages list and is compared with the index of
                // the page currently selected. Choosing the page that is already selected does
                // nothing.
                val currentPage = viewModel.exposedSearchResults.value!!.pages.indexOfFirst { p -> p.selected }
                if (selectedPage != currentPage) {
                    viewModel.queryState.value = viewModel.lastQuery
                    viewModel.exposedSearchResults.value!!.pages
                        .forEach { p -> p.selected = false }
                    viewModel.exposedSearchResults.value!!.pages
                        .let { p -> p[selectedPage] }
                        .let { p -> p.selected = true }
                    // Assigns a new copy of the response that carries the updated selected flags.
                    viewModel.searchResults.value = viewModel.exposedSearchResults.value!!.copy(
                        pages = viewModel.exposedSearchResults.value!!.pages
                    )
                    viewModel.startSearch(true)
                }
            }
            else -> {
                val selectedIndex = (p1 as Number).toInt()
                // With no filters, copying the selections is skipped, but the sheet is still
                // shown.
                if (viewModel.exposedFilterList.isNotEmpty()) {
                    viewModel.selectedOptions.clear()
                    viewModel.selectedOptions.addAll(viewModel.exposedFilterList.get(selectedIndex).selections)
                    viewModel.selectedFilterIndex = selectedIndex
                }
                viewModel.filterSheetVisible.value = true
            }
        }
    }

}
