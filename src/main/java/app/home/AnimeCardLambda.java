/*
 * Stores one AnimeResponse with its display values and click callback, and when invoked with a
 * composer and change flags forwards them all to one of two anime-card renderers. The selector int
 * set at construction fixes which renderer runs for the object's whole life.
 */
package app.home;

import com.belretia.wanim.model.response.AnimeResponse;

public final class AnimeCardLambda extends ug.j_2 implements tg.e_2 {
    public final int action;
    public final AnimeResponse thisgraph;
    public final long navArgs;
    public final float navArgProvider;
    public final int builder;
    public final tg.c_2 cachedParams;
    public final int navBackStack;
    public final int onItemClick;

    /**
     * Parameters map to fields out of name order: level is stored as action and picks the branch,
     * while the parameter named action lands in onItemClick and is passed last to the renderer.
     */
    public AnimeCardLambda(AnimeResponse animeResponse, long navArgs, float navArgProvider, int popup, tg.c_2 onItemClick, int backStackEntry, int action, int level) {
        super(2);
        this.action = level;
        this.thisgraph = animeResponse;
        this.navArgs = navArgs;
        this.navArgProvider = navArgProvider;
        this.builder = popup;
        this.cachedParams = onItemClick;
        this.navBackStack = backStackEntry;
        this.onItemClick = action;
    }

    /**
     * Selector values 0 and 1 call j8.o_2.b, and 2 or any other value calls qc.b_2.f, all with
     * identical arguments. The stored navBackStack goes out with its lowest bit forced on, so 4 is
     * sent as 5 and 5 stays 5; the changed argument is not read.
     */
    public final void renderAnime(p0.m_2 composer, int changed) {
        int which = this.action;
        int navFromState = this.navBackStack;
        switch (which) {
            case 0:
                j8.o_2.b(this.thisgraph, this.navArgs, this.navArgProvider, this.builder, this.cachedParams, composer, p0.s_2.m(navFromState | 1), this.onItemClick);
                return;
            case 1:
                j8.o_2.b(this.thisgraph, this.navArgs, this.navArgProvider, this.builder, this.cachedParams, composer, p0.s_2.m(navFromState | 1), this.onItemClick);
                return;
            case 2:
                qc.b_2.f(this.thisgraph, this.navArgs, this.navArgProvider, this.builder, this.cachedParams, composer, p0.s_2.m(navFromState | 1), this.onItemClick);
                return;
            default:
                qc.b_2.f(this.thisgraph, this.navArgs, this.navArgProvider, this.builder, this.cachedParams, composer, p0.s_2.m(navFromState | 1), this.onItemClick);
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts the composer, unboxes the Number flags, renders,
     * and returns hg.l_2.a.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.action) {
            case 0:
                renderAnime((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            case 1:
                renderAnime((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            case 2:
                renderAnime((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            default:
                renderAnime((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
        }
    }
}
