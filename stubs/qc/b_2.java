// Stand-in for kotlin.ranges.RangesKt (coerceIn) and a merged filter-row composable under its obfuscated name.
package qc;
public final class b_2 {
    public static int L(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    /** A selectable filter row: nothing is drawn; a click hands the toggled value on. */
    public static void m(b1.p_2 m, com.belretia.wanim.model.response.Selection item, tg.c_2 onCheckedChange, p0.m_2 composer, int changed, int defaults) {
        androidx.compose.foundation.a_2.h(m, () -> onCheckedChange.invoke(!item.isSelected()));
    }
    /** The other anime card layout: CoroutineLauncher.AnimeCard carries the tap; its content is AnimeCardContent (variant 1). */
    public static void f(com.belretia.wanim.model.response.AnimeResponse anime, long labelSize, float size, int textSize, tg.c_2 onClick, p0.m_2 composer, int changed, int defaults) {
        app.adapters.CoroutineLauncher.AnimeCard(anime, labelSize, size, textSize, onClick, composer, changed, defaults);
        new app.home.AnimeCardContent(textSize, anime, labelSize, changed, size, 1).invoke(composer, 0);
    }
}
