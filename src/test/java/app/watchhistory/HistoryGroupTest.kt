package app.watchhistory

import com.belretia.wanim.MyApplication
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.history.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryGroupTest {
    @Test
    fun groupHeaderClickExpandsGroup() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        runBlocking { graph.get(WatchHistoryDao::class.java).insertOne(WatchHistoryTable(1, 11, "A", "", "1", 1000L)) }
        val vm = graph.factory.create(HistoryViewModel::class.java)
        awaitMain { vm.items.size == 1 }
        val composer = p0.q_2()
        composer.compose { c, f -> ItemContent(w1.a_2(vm, 15), 0, 0, vm.items[0]).invoke(null, c, f) }
        composer.slots.values.filterIsInstance<tg.a_2<*>>().single().invoke()
        assertFalse(vm.items[0].collapsed)
    }
}
