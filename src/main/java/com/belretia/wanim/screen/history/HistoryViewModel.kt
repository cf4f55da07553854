package com.belretia.wanim.screen.history

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.watchhistory.HistoryWrapper
import com.belretia.wanim.model.common.ProcessedDetailedWatchHistory
import com.belretia.wanim.repo.local.WatchHistoryDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** Watch history by page of 100, grouped by the day it was watched; groups start collapsed. */
class HistoryViewModel(private val watchHistoryDao: WatchHistoryDao) : ViewModel() {
    val displayItems: SnapshotStateList<HistoryWrapper> = mutableStateListOf()
    val items: List<HistoryWrapper> get() = displayItems
    @JvmField val h: SnapshotStateList<HistoryWrapper> = displayItems
    private val loaded = ArrayList<ProcessedDetailedWatchHistory>()
    private var page = 1
    private var loading = false
    private var endReached = false

    init {
        loadNextPage()
    }

    fun loadNextPage() {
        if (loading || endReached) return
        loading = true
        viewModelScope.launch {
            val rows = watchHistoryDao.getPaginatedDetailedWatchHistory(offset = page)
            endReached = rows.size < 100
            page++
            loaded += rows.map { ProcessedDetailedWatchHistory(it) }
            val collapsed = displayItems.associate { it.header to it.collapsed }
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val groups = loaded.groupBy { format.format(Date(it.updatedAt)) }
                .map { (header, datas) -> HistoryWrapper(header, datas, collapsed[header] ?: true) }
            displayItems.clear()
            displayItems.addAll(groups)
            loading = false
        }
    }
}
