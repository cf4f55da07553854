/*
 * Provides seven shared single-argument functions that differ only by kind. invoke switches on
 * kind to return an AnimeTableWrap id, an AnimeResponse id, the unit value, null, or a new c0.c_2
 * value. These fit as key or content lambdas wherever a tg.c_2 is expected.
 */
package app.home;

import com.belretia.wanim.model.response.AnimeResponse;
import com.belretia.wanim.repo.local.AnimeTableWrap;

public final class KeySelectors extends ug.j_2 implements tg.c_2 {
    public static final KeySelectors ANIME_ID_SELECTOR = new KeySelectors(0);
    public static final KeySelectors NULL_SELECTOR_1 = new KeySelectors(1);
    public static final KeySelectors IGNORE_BOOLEAN = new KeySelectors(2);
    public static final KeySelectors NULL_SELECTOR_3 = new KeySelectors(3);
    public static final KeySelectors RESPONSE_ID_SELECTOR = new KeySelectors(4);
    public static final KeySelectors NULL_SELECTOR_5 = new KeySelectors(5);
    public static final KeySelectors ITEM_SELECTOR = new KeySelectors(6);
    /**
     * Fixed per instance; values 1, 3 and 5 all return null, and any value outside 0 to 5 takes
     * the c0.c_2 branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The argument must be an AnimeTableWrap here (an AnimeResponse for kind 4);
                    // any other type throws ClassCastException.
                    AnimeTableWrap anime = (AnimeTableWrap) p1;
                    return anime.getId();
                }
            case 1:
                return null;
            case 2:
                return hg.l_2.a;
            case 3:
                return null;
            case 4:
                {
                    AnimeResponse response = (AnimeResponse) p1;
                    return response.getId();
                }
            case 5:
                return null;
            // Reached by ITEM_SELECTOR (kind 6); ignores p1 and builds a new c0.c_2 on every call.
            default:
                {
                    long span = ub.a0_2.c(c0.g0_2.b);
                    return new c0.c_2(span);
                }
        }
    }

    public KeySelectors(int kind) {
        super(1);
        this.kind = kind;
    }
}
