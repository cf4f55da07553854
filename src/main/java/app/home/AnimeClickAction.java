/*
 * Zero-argument click handler that sends the held anime's id to a one-argument callback and
 * returns Unit.
 */
package app.home;

import com.belretia.wanim.model.response.AnimeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimeClickAction extends Lambda implements Function0 {
    /**
     * Taken from the constructor's third argument; no value changes what invoke does.
     */
    public final int variant;
    public final Function1 onClick;
    public final AnimeResponse anime;

    public AnimeClickAction(Function1 oneArgCallback, AnimeResponse animeResponse, int i) {
        super(0);
        this.variant = i;
        this.onClick = oneArgCallback;
        this.anime = animeResponse;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AnimeResponse animeResponse = this.anime;
        Function1 oneArgCallback = this.onClick;
        int i = this.variant;
        // Every branch of both nested switches makes the same call, onClick.invoke(anime.getId()),
        // so the outcome is identical for any variant. A null anime throws before the callback
        // runs.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        oneArgCallback.invoke(animeResponse.getId());
                        break;
                    default:
                        oneArgCallback.invoke(animeResponse.getId());
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        oneArgCallback.invoke(animeResponse.getId());
                        break;
                    default:
                        oneArgCallback.invoke(animeResponse.getId());
                        break;
                }
                break;
        }
        return unit;
    }
}
