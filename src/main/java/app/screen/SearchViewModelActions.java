/*
 * Turns one SearchViewModel operation into a no-argument callback chosen by variant. Variants 0
 * and 6 apply selections, 1 and 3 hide and show the filters, and 2 and 4 hide the image preview.
 * Variant 5 hides the filters and starts a search, and any other variant launches a
 * SearchLoadingCoroutine in the view model's scope. Each call returns Unit without waiting for any
 * started work.
 */
package app.screen;

import com.belretia.wanim.screen.search.SearchViewModel;

import androidx.lifecycle.ViewModelKt;

import app.message.UiMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelActions extends Lambda implements Function0 {

    /**
     * Values 0 to 6 have their own branch; every other value reaches the coroutine launch.
     */
    public final int variant;

    public final SearchViewModel viewModel;

    public SearchViewModelActions(SearchViewModel searchViewModel, int i) {
        super(0);

        this.variant = i;
        this.viewModel = searchViewModel;

    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        SearchViewModel vm = viewModel;
        switch (variant) {
            case 0 -> {
                // Same call as variant 6, so either value gives the same callback.
                vm.applySelections();
                return unit;
            }
            case 1 -> {
                vm.filtersVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 2 -> {
                // Same write as variant 4.
                vm.imagePreviewVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 3 -> {
                vm.filtersVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 4 -> {
                vm.imagePreviewVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 5 -> {
                vm.filtersVisible.setValue(Boolean.FALSE);
                // filtersVisible is cleared before the search starts, so its reset does not wait
                // on the search.
                vm.startSearch(false);
                return unit;
            }
            case 6 -> {
                vm.applySelections();
                return unit;
            }
            default -> {
                // A new UiMessage is built on every call and handed to the coroutine.
                UiMessage uiMessage = new UiMessage(false, "", 12);
                // Launched in viewModelScope with the default start, so it is scheduled at once
                // and cancelled with that scope. invoke returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SearchLoadingCoroutine(vm, uiMessage).invoke(c));
                return unit;
            }
        }
    }
}
