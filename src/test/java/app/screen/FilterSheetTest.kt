package app.screen

import android.content.SharedPreferences
import app.watchhistory.IndexClickLambda
import com.belretia.wanim.MyApplication
import com.belretia.wanim.screen.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
    @Test
    fun filterRowsOpenTheirSelectionsAndApplyClosesTheSheet() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).graph
        graph.get(SharedPreferences::class.java).edit().putString("SEARCH_FILTERS",
            """[{"name":"genre","selections":[{"label":"Action","value":"1"}]},{"name":"status","selections":[{"label":"Ongoing","value":"Ongoing"},{"label":"Completed","value":"Completed"}]}]""").commit()
        val vm = graph.factory.create(SearchViewModel::class.java)
        val composer = compose.ComposerImpl()
        val screen = { c: Any?, _: Any? -> search.FloatLerp.SearchScreen(vm, tg.a_2<Unit> {}, tg.c_2<Any?, Unit> {}, c as p0.m_2, 0, 0) }
        composer.compose(screen)
        SearchViewModelActions(vm, 3).invoke()
        composer.compose(screen)
        composer.clicks.filterIsInstance<IndexClickLambda>()[1].invoke()
        assertEquals(1, vm.selectedFilterIndex)
        assertEquals(listOf("Ongoing", "Completed"), vm.exposedSelectedOptions.map { it.label })
        assertTrue(vm.exposedFilterSheetVisible.value)
        composer.slots.values.filterIsInstance<Function0<*>>().first { it.javaClass.name.startsWith("app.compose.RememberHelpers") }.invoke()
        assertFalse(vm.exposedFiltersLoading.value)
    }
}
