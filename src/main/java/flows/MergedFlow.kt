package flows

import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.repo.local.AnnouncementTable
import com.belretia.wanim.repo.local.AnimeTableWrap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of a table flow: kind 3 wraps bookmarks with their progress, kind 4 tells
 * whether any announcement is unread.
 */
class MergedFlow(private val source: Flow<List<Any>>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = source.collect { list ->
        collector.emit(
            if (kind == 3) list.map { AnimeTableWrap.fromTable(it as AnimeTable) }
            else list.any { !(it as AnnouncementTable).hasRead }
        )
    }
}
