/*
 * Declares the same backend operations as RetrofitServices, one method for each endpoint with the
 * same parameters. Each suspend call completes with a Resource wrapping the unwrapped payload
 * rather than a Retrofit Response around a BaseResponse. Callers work with this interface and its
 * Resource results instead of with HTTP responses.
 */
package com.belretia.wanim.repo.remote;

import com.belretia.wanim.model.common.Resource;
import com.belretia.wanim.model.request.BookmarkRequest;
import com.belretia.wanim.model.request.LoginRequest;
import com.belretia.wanim.model.request.PurchaseRequest;
import com.belretia.wanim.model.request.SyncBookmarkRequest;
import com.belretia.wanim.model.request.VerifyPaheTitleRequest;
import com.belretia.wanim.model.response.AnimeDetailResponse;
import com.belretia.wanim.model.response.AnimeResponse;
import com.belretia.wanim.model.response.AnimeSchedule;
import com.belretia.wanim.model.response.AnnouncementResponse;
import com.belretia.wanim.model.response.BookmarkResponse;
import com.belretia.wanim.model.response.FilterResponse;
import com.belretia.wanim.model.response.LoginResponse;
import com.belretia.wanim.model.response.ManifestDataResponse;
import com.belretia.wanim.model.response.PaheScraperResponse;
import com.belretia.wanim.model.response.PurchaseHistoryResponse;
import com.belretia.wanim.model.response.SearchResponse;
import com.belretia.wanim.model.response.StreamHostResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface WanimServices {
    /**
     * Bookmark operations: list ids, sync to get full bookmarks, create, and delete by anime id,
     * each matching the RetrofitServices method of the same name.
     */
    Object getBookmarkedIds(Continuation<? super Resource<List<Integer>>> $completion);

    Object getBookmarks(SyncBookmarkRequest syncBookmarkRequest, Continuation<? super Resource<BookmarkResponse>> $completion);

    Object createBookmark(BookmarkRequest bookmarkRequest, Continuation<? super Resource<Integer>> $completion);

    Object deleteBookmark(int animeId, Continuation<? super Resource<Integer>> $completion);

    Object getAnimeDetailAlt(String url, Continuation<? super Resource<AnimeDetailResponse>> $completion);

    Object getAnimeDetail(int animeId, Continuation<? super Resource<AnimeDetailResponse>> $completion);

    Object getAnimes(int page, Continuation<? super Resource<List<AnimeResponse>>> $completion);

    /**
     * labels corresponds to the extra query map that RetrofitServices.searchAnime adds after
     * keyword and page.
     */
    Object searchAnime(String keyword, int page, Map<String, String> labels, Continuation<? super Resource<SearchResponse>> $completion);

    Object getWatchUrl(String url, Continuation<? super Resource<String>> $completion);

    Object getManifestUrl(String url, Continuation<? super Resource<ManifestDataResponse>> $completion);

    Object getStreamHost(Continuation<? super Resource<StreamHostResponse>> $completion);

    Object getAnimeSchedule(Continuation<? super Resource<List<AnimeSchedule>>> $completion);

    Object getFilters(Continuation<? super Resource<List<FilterResponse>>> $completion);

    /**
     * The result type is Resource of String here, while RetrofitServices.deleteAccount yields an
     * Integer payload.
     */
    Object deleteAccount(Continuation<? super Resource<String>> $completion);

    Object login(LoginRequest loginRequest, Continuation<? super Resource<LoginResponse>> $completion);

    /**
     * Calls with no request data, such as refreshAccessToken, getQuota and logout, complete with a
     * Resource of Integer, like their Retrofit counterparts.
     */
    Object refreshAccessToken(Continuation<? super Resource<Integer>> $completion);

    Object getQuota(Continuation<? super Resource<Integer>> $completion);

    Object logout(Continuation<? super Resource<Integer>> $completion);

    Object logoutOtherDevices(Continuation<? super Resource<Integer>> $completion);

    Object getPaheScraperInfo(Continuation<? super Resource<PaheScraperResponse>> $completion);

    Object verifyPaheTitle(VerifyPaheTitleRequest verifyPaheTitleRequest, Continuation<? super Resource<Integer>> $completion);

    Object getAnnouncements(Continuation<? super Resource<List<AnnouncementResponse>>> $completion);

    Object getPremiumStatus(Continuation<? super Resource<String>> $completion);

    /**
     * recordPurchase and getPremiumStatus both complete with a Resource of String, and
     * getPurchaseHistory with a list of PurchaseHistoryResponse.
     */
    Object recordPurchase(PurchaseRequest purchaseRequest, Continuation<? super Resource<String>> $completion);

    Object getPurchaseHistory(Continuation<? super Resource<List<PurchaseHistoryResponse>>> $completion);
}
