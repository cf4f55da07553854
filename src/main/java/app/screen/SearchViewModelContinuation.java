/*
 * A continuation object that holds SearchViewModel.runSearch's state while it is suspended and
 * re-enters runSearch when resumed.
 */
package app.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.belretia.wanim.screen.search.SearchViewModel;

public final class SearchViewModelContinuation extends ContinuationImpl {
    public SearchViewModel cachedModel;
    public String query;
    public Object result;
    public int label;
    public final SearchViewModel searchModel;

    public SearchViewModelContinuation(SearchViewModel model, Continuation continuation) {
        super(continuation);
        this.searchModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative; for example 1 becomes 0x80000001, which is
        // -2147483647 as an int.
        label |= 0x80000000;
        return SearchViewModel.runSearch(searchModel, null, 0, null, this);
    }
}
