package app.filter;

import com.belretia.wanim.model.response.FilterResponse;
import kotlin.jvm.functions.Function0;

/** Row of one search filter. Nothing is drawn; a tap on it runs onClick. */
public final class FloatLerp {
    public static void FilterItem(b1.p_2 modifier, FilterResponse filter, Function0 onClick, Object composer, int changed, int defaults) {
        ((p0.q_2) composer).clicks.add(onClick);
    }
}
