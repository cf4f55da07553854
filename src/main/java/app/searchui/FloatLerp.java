package app.searchui;

import androidx.compose.runtime.State;
import app.screen.ResultActionHandler;
import com.belretia.wanim.model.response.SearchResponse;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search screen's composables. Nothing is drawn: each takes its arguments into the composition and hands its callbacks on to its rows. */
public final class FloatLerp {
    private static final b0.b_2 ROW = new b0.b_2() {};
    private static p0.q_2 start(Object composer, int key, Object... args) {
        p0.q_2 c = (p0.q_2) composer;
        c.startGroup(key);
        for (Object a : args) c.changed(a);
        return c;
    }

    public static void SearchHeader(Object modifier, State query, State filtersVisible, Function0 onBack, Function1 onQueryChange, Function0 onShowFilters, Object composer, int changed, int defaults) {
        start(composer, 1001, modifier, query, filtersVisible, onBack, onQueryChange, onShowFilters).endGroup(false);
    }

    public static void SearchResults(Object modifier, State results, Function1 onSelect, Function1 onImageClick, Function1 onPage, Object composer, int changed, int defaults) {
        p0.q_2 c = start(composer, 1002, modifier, results, onSelect, onImageClick, onPage);
        app.home.SearchItemsContent row = new app.home.SearchItemsContent(onSelect::invoke, results, changed, onImageClick::invoke);
        for (int i = 0; i < ((SearchResponse) results.getValue()).getResult().size(); i++) { c.startGroup(-1); row.h(ROW, i, c, 0); c.endGroup(false); }
        c.endGroup(false);
    }

    public static void SearchOverlay(Object modifier, State visible, State imageUrl, Function0 onDismiss, Object composer, int changed, int defaults) {
        start(composer, 1003, modifier, visible, imageUrl, onDismiss).endGroup(false);
    }

    public static void FilterSheet(int changed, int defaults, Object composer, State visible, Object modifier, List filters, Function0 onApply, Function1 onFilterClick) {
        p0.q_2 c = start(composer, 1004, visible, modifier, filters, onApply, onFilterClick);
        if (Boolean.TRUE.equals(visible.getValue())) new app.screen.FilterSectionContent((app.modifier.Modifier) modifier, changed, onApply, filters, onFilterClick).invoke(c, 0);
        c.endGroup(false);
    }

    public static void OptionList(Object modifier, State visible, List options, Function2 onToggle, Function0 onApply, Object composer, int changed, int defaults) {
        p0.q_2 c = start(composer, 1005, modifier, visible, options, onToggle, onApply);
        if (Boolean.TRUE.equals(visible.getValue())) for (int i = 0; i < options.size(); i++) c.changed(new ResultActionHandler(i, options, onToggle));
        c.endGroup(false);
    }

    public static void SearchToolbar(State first, State second, State third, Function0 onFirst, Function0 onSecond, Function0 onThird, Object composer, int changed) {
        start(composer, 1006, first, second, third, onFirst, onSecond, onThird).endGroup(false);
    }

    public static void SelectableChip(Object modifier, State selected, State label, Function0 onClick, Object composer, int changed, int defaults) {
        start(composer, 1007, modifier, selected, label, onClick).endGroup(false);
    }
}
