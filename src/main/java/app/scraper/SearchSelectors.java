/*
 * Reads six search-page settings from SharedPreferences once, at construction: the container,
 * title, endpoint, image and pagination selectors, and a search URL format. Each one falls back to
 * a built-in default when its key is absent. Changing the preferences later does not affect an
 * existing instance.
 */
package app.scraper;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索页解析用的选择器与地址格式，从 SharedPreferences 读取，缺省时使用默认值
 */
public final class SearchSelectors {
    //搜索结果容器
    public final String containerSelector;
    //搜索结果中的标题
    public final String titleSelector;
    //动画endpoint也就是唯一指定链接后缀
    public final String endpointSelector;
    //搜索结果中的封面
    public final String imageSelector;
    //搜索结果的分页链接
    public final String pagesSelector;
    //搜索地址格式
    public final String searchUrlFormat;


    public SearchSelectors(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sp");
        String string = sharedPreferences.getString("SELECTOR_SEARCH_CONTAINER", ".items > li");
        Intrinsics.checkNotNull(string);
        this.containerSelector = string;
        String string2 = sharedPreferences.getString("SELECTOR_SEARCH_TITLE", ".name > a");
        Intrinsics.checkNotNull(string2);
        this.titleSelector = string2;
        // The title and endpoint defaults are the same selector, so by default both read the same
        // anchor element.
        String string3 = sharedPreferences.getString("SELECTOR_SEARCH_ENDPOINT", ".name > a");
        Intrinsics.checkNotNull(string3);
        this.endpointSelector = string3;
        String string4 = sharedPreferences.getString("SELECTOR_SEARCH_IMAGE_URL", ".img > a > img");
        Intrinsics.checkNotNull(string4);
        this.imageSelector = string4;
        String string5 = sharedPreferences.getString("SELECTOR_SEARCH_PAGES", ".pagination-list > li > a");
        Intrinsics.checkNotNull(string5);
        this.pagesSelector = string5;
        // A stored value replaces this default unchecked. It should take the same arguments as the
        // default's %s then %d, a string followed by an integer.
        String string6 = sharedPreferences.getString("SCRAPE_SEARCH_URL_FORMAT", "https://gogoanime.tv/filter.html?keyword=%s&page=%d");
        Intrinsics.checkNotNull(string6);
        this.searchUrlFormat = string6;
    }
}
