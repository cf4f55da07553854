package search;

import com.belretia.wanim.screen.search.SearchViewModel;

/** Entry function of the search screen: composes its screen body. */
public final class FloatLerp {
    public static void SearchScreen(SearchViewModel viewModel, tg.a_2 onBack, tg.c_2 navigate, p0.m_2 composer, int changed, int defaults) {
        p0.q_2 composerImpl = (p0.q_2) composer;
        Object scaffoldState = composerImpl.L();
        if (scaffoldState == p0.l_2.b) {
            scaffoldState = new app.material.ScaffoldState();
            composerImpl.g0(scaffoldState);
        }
        new app.screen.ScreenContentLambda(viewModel, (app.material.ScaffoldState) scaffoldState, onBack::invoke, 0, navigate::invoke).invoke(composerImpl, 0);
    }

    /** The search screen's IDE preview: it has no data, so nothing is composed. */
    public static void PreviewContent(runtime.Composer composer, int changed) {}
}
