/*
 * Keeps the search screen's state in Compose state objects: the query, the results, the filter
 * list, the selection sheet, the image preview and a UI message. Filters saved as JSON in
 * SharedPreferences are loaded once, in init. The filter sheet edits selectedOptions, and
 * applySelections writes them back into the filter at selectedFilterIndex. startSearch runs
 * SearchRequestCoroutine with this model, cancelling the previous search first. The companion
 * helpers turn the selected filters into a request map and call the search API, which stores
 * either the results or an error message.
 */
package com.belretia.wanim.screen.search

import android.content.SharedPreferences
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.response.FilterResponse
import com.belretia.wanim.model.response.SearchResponse
import com.belretia.wanim.model.response.Selection
import com.belretia.wanim.repo.remote.ScrapeServices
import com.belretia.wanim.repo.remote.WanimServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.message.UiMessage
import app.scraper.SearchSelectors
import app.screen.SearchRequestCoroutine

class SearchViewModel(
    private val api: WanimServices,
    val secApi: ScrapeServices,
    sp: SharedPreferences,
) :
    ViewModel() {

    val preferenceStore = SearchSelectors(sp)
    private var searchJob: Job? = null
    val searchState = mutableStateOf(UiMessage())
    /**
     * Each exposed* field is the same object as its mutable partner, cast to a read-only type, so
     * writes go through the mutable field and the exposed one sees them.
     */
    val exposedSearchState = searchState as State<UiMessage>
    private val hasSavedFilters = mutableStateOf(false)
    /**
     * Only runSearch writes this, and only after a successful response.
     */
    var lastQuery = String()

    val queryState = mutableStateOf(String())
    val exposedQuery = queryState as State<String>

    /**
     * Starts from a dummy response, so the results state is never empty before the first search.
     */
    val searchResults = mutableStateOf(SearchResponse.createDummy())
    val exposedSearchResults = searchResults as State<SearchResponse>

    val filterSheetVisible = mutableStateOf(false)
    val exposedFilterSheetVisible = filterSheetVisible as State<Boolean>

    val selectedOptions = mutableStateListOf<Selection>()
    val exposedSelectedOptions = selectedOptions as SnapshotStateList<Selection>

    @JvmField val filtersVisible = mutableStateOf(false)
    val exposedFiltersVisible = filtersVisible as State<Boolean>

    val filterList = mutableStateListOf<FilterResponse>()
    val exposedFilterList = filterList as SnapshotStateList<FilterResponse>

    @JvmField val imagePreviewVisible = mutableStateOf(false)
    val exposedImagePreviewVisible = imagePreviewVisible as State<Boolean>

    val previewImageUrl = mutableStateOf(String())
    val exposedPreviewImageUrl = previewImageUrl as State<String>

    /**
     * Must be a valid index into filterList before applySelections runs, or the lookup and the
     * assignment there throw.
     */
    var selectedFilterIndex = 0

    init {
        // Restore filters saved in preferences
        if (sp.getString("SEARCH_FILTERS", null) != null) hasSavedFilters.value = true
        // When no filters were saved, filterList stays empty.
        if (hasSavedFilters.value) {
            sp.getString("SEARCH_FILTERS", null)?.let { savedFiltersString ->
                val listOfFilters = Gson().fromJson(savedFiltersString, object : TypeToken<List<FilterResponse>>() {}.type) as List<FilterResponse>
                // populateDatas is called on every filter after Gson parses it and before it goes
                // into the list.
                listOfFilters.onEach { filter -> filter.populateDatas() }
                filterList.addAll(listOfFilters)
            }
        }
    }

    fun applySelections() {
        // Copies the selections into a new list, so later edits to selectedOptions do not change
        // the filter that was applied.
        val tempSelectionOptions = mutableListOf<Selection>()
        tempSelectionOptions.addAll(selectedOptions)
        // copy builds a new FilterResponse, and the assignment that follows replaces the list
        // element, so the SnapshotStateList sees a change.
        val modifiedSelections = exposedFilterList[selectedFilterIndex].copy(selections = tempSelectionOptions).apply { generateDropdownTextBasedOnIsSelectedCount() }
        filterList[selectedFilterIndex] = modifiedSelections
        filterSheetVisible.value = false
    }

    fun startSearch(isNewSearch: Boolean) {
        // Cancelling the old job keeps a slower earlier search from writing its results after a
        // newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            SearchRequestCoroutine(isNewSearch, this@SearchViewModel)()
        }
    }

    companion object {
        @JvmStatic
        fun collectSelectedFilters(model: SearchViewModel): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                model.exposedFilterList.forEach { filter ->
                    filter.selections.filter { selection -> selection.isSelected }
                        .map { selection -> selection.value }
                        .also { filterSelections ->
                            if (filterSelections.isNotEmpty())
                                put(filter.name, filterSelections.joinToString(","))
                        }
                }
            }
        }

        @JvmStatic
        suspend fun runSearch(
            model: SearchViewModel,
            query: String,
            page: Int,
            filters: HashMap<String, String>,
        ) {
            // Any other Resource, such as TaskCanceled, leaves the results and the message
            // unchanged.
            when (val response = model.api.searchAnime(query, page, filters)) {
                is Resource.Success -> {
                    model.lastQuery = query
                    model.searchResults.value = response.data!!
                }
                is Resource.Error -> {
                    // The flag is set to true with the error text, and the screen reads this
                    // UiMessage through exposedSearchState.
                    val state = UiMessage(true, response.message!!)
                    model.viewModelScope.launch {
                        model.searchState.value = state
                    }
                }
                else -> Unit
            }
        }
    }
}
