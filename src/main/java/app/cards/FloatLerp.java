package app.cards;

import com.belretia.wanim.model.response.SearchResult;

/** Card composables. Nothing is drawn; the card's action is kept for a tap. */
public final class FloatLerp {
    public static void searchResultCard(b1.p_2 modifier, SearchResult result, kotlin.jvm.functions.Function0 onAction, p0.m_2 composer, int changed, int defaults) {
        ((p0.q_2) composer).clicks.add(onAction);
    }
    public static void animeCard(com.belretia.wanim.model.response.AnimeResponse anime, long labelSize, float size, int textSize, tg.c_2 onClick, p0.m_2 composer, int changed, int defaults) {
        j8.o_2.b(anime, labelSize, size, textSize, onClick, composer, changed, defaults);
    }
}
