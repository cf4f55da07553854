package detail;

import app.premium.AnimeDetailLambda;

/** The anime detail card (AnimeDetailLambda's container) and its poster action; nothing is drawn. */
public final class ClickCoroutine {
    public static void animeDetail(p0.i3_2 detailState, p0.i3_2 selectedState, tg.a_2 onClick, p0.m_2 composer, int changed) {
        new AnimeDetailLambda(detailState, selectedState, onClick, changed, 3).invoke(composer, changed);
    }

    public static void posterAction(int id, p0.i3_2 selectedState, tg.a_2 onClick, p0.m_2 composer, int changed) {
        androidx.compose.foundation.a_2.h(b1.m_2.b, onClick);
    }
}
