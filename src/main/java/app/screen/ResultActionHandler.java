/*
 * Runs one click action for a search result or selection entry, bound to a fixed index and chosen
 * by variant. Variants 0 and 1 read the current SearchResponse from a State when clicked. They
 * pass that result's endpoint or image URL to a one-argument callback. Any other variant reads a
 * Selection from a list and asks a two-argument callback to set the opposite selected value at
 * that index.
 */
package app.screen;

import androidx.compose.runtime.State;

import com.belretia.wanim.model.response.SearchResponse;
import com.belretia.wanim.model.response.SearchResult;
import com.belretia.wanim.model.response.Selection;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultActionHandler extends Lambda implements Function0 {

    public final Function action;

    public final int index;

    public final Object source;

    public final int variant;

    /**
     * The source here is a State, so the caller must pass variant 0 or 1 for the branch casts to
     * match.
     */
    public ResultActionHandler(int i, int i2, State mutableState, Function1 function1) {
        super(0);

        this.variant = i2;
        this.action = function1;
        this.source = mutableState;
        this.index = i;

    }

    /**
     * The source is read at click time, not when the handler is built. index must lie within the
     * result or selection list, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object stateValue = source;
        int index = this.index;
        Function action = this.action;
        switch (variant) {
            case 0 -> {
                ((Function1) action).invoke(((SearchResult) ((SearchResponse) ((State) stateValue).getValue()).getResult().get(index)).getEndpoint());
                return unit;
            }
            case 1 -> {
                ((Function1) action).invoke(((SearchResult) ((SearchResponse) ((State) stateValue).getValue()).getResult().get(index)).getImageUrl());
                return unit;
            }
            default -> {
                // Toggles the selection at this index
                ((Function2) action).invoke(index, !((Selection) ((List) stateValue).get(index)).isSelected());
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2, the toggle branch, with the selection list as the source.
     */
    public ResultActionHandler(int i, List list, Function2 function2) {
        super(0);

        this.variant = 2;
        this.action = function2;
        this.index = i;
        this.source = list;
    }
}
