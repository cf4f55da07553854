package app.pahe;

import app.scrape.PaheSearchResult;

/** Row of one alternate-server search result. Nothing is drawn; the row's click is on its modifier. */
public final class PaheResultViews {
    public static void resultRow(b1.p_2 modifier, PaheSearchResult result, p0.m_2 composer, int changed, int defaults) {}
}
