/*
 * Declares the app's backend HTTP API for Retrofit. Each method takes a Continuation, so it is a
 * Kotlin suspend call that completes with a Retrofit Response wrapping a BaseResponse payload.
 * Retrofit builds each request from the annotated method and path, @Path and @Query arguments and
 * an optional JSON @Body. Paths start with "/", so Retrofit resolves them from the host root of
 * the base URL, ignoring any path that base URL has. Some paths sit under /v1 and others do not.
 */
package com.belretia.wanim.repo.remote;

import com.belretia.wanim.model.request.BookmarkRequest;
import com.belretia.wanim.model.request.LoginRequest;
import com.belretia.wanim.model.request.PurchaseRequest;
import com.belretia.wanim.model.request.SyncBookmarkRequest;
import com.belretia.wanim.model.request.VerifyPaheTitleRequest;
import com.belretia.wanim.model.response.AnimeDetailResponse;
import com.belretia.wanim.model.response.AnimeResponse;
import com.belretia.wanim.model.response.AnimeSchedule;
import com.belretia.wanim.model.response.AnnouncementResponse;
import com.belretia.wanim.model.response.BaseResponse;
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

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitServices {

    @GET("/v1/bookmarks/ids")
    Object getBookmarkedIds(Continuation<? super Response<BaseResponse<List<Integer>>>> $completion);

    /**
     * Sends a SyncBookmarkRequest in a POST body and gets back a full BookmarkResponse, whereas
     * getBookmarkedIds above only returns the integer ids.
     */
    @POST("/v1/bookmarks/sync")
    Object getBookmarks(@Body SyncBookmarkRequest body, Continuation<? super Response<BaseResponse<BookmarkResponse>>> $completion);

    @POST("/v1/bookmarks")
    Object createBookmark(@Body BookmarkRequest body, Continuation<? super Response<BaseResponse<Integer>>> $completion);

    /**
     * Retrofit puts animeId in place of {anime_id} in the path. The annotation name must match the
     * placeholder exactly, or Retrofit rejects the method when it builds the request.
     */
    @DELETE("/v1/bookmarks/{anime_id}")
    Object deleteBookmark(@Path("anime_id") int animeId, Continuation<? super Response<BaseResponse<Integer>>> $completion);

    /**
     * The target URL travels as the url query parameter, which Retrofit encodes, rather than as
     * the request URL itself.
     */
    @GET("/v1/puzzles/detail-alt")
    Object getAnimeDetailAlt(@Query("url") String url, Continuation<? super Response<BaseResponse<AnimeDetailResponse>>> $completion);

    @GET("/v1/puzzles/detail/{anime_id}")
    Object getAnimeDetail(@Path("anime_id") int animeId, Continuation<? super Response<BaseResponse<AnimeDetailResponse>>> $completion);

    @GET("/v1/puzzles")
    Object getAnimes(@Query("page") int page, Continuation<? super Response<BaseResponse<List<AnimeResponse>>>> $completion);

    /**
     * The keyword and page parameters come first, then every entry of queries is added as an extra
     * query parameter. Retrofit throws if the map or any of its keys or values is null.
     */
    @GET("/v1/puzzles/search")
    Object searchAnime(@Query("keyword") String keyword, @Query("page") int page, @QueryMap Map<String, String> queries, Continuation<? super Response<BaseResponse<SearchResponse>>> $completion);

    /**
     * getWatchUrl and getManifestUrl below both take a page URL as a query parameter. One returns
     * a plain string and the other a ManifestDataResponse, from the endpoints watch and
     * watch-directt.
     */
    @GET("/v1/puzzles/watch")
    Object getWatchUrl(@Query("url") String url, Continuation<? super Response<BaseResponse<String>>> $completion);

    @GET("/v1/puzzles/watch-directt")
    Object getManifestUrl(@Query("url") String url, Continuation<? super Response<BaseResponse<ManifestDataResponse>>> $completion);

    @GET("/v1/puzzles/stream-host")
    Object getStreamHost(Continuation<? super Response<BaseResponse<StreamHostResponse>>> $completion);

    @GET("/v1/puzzles/schedule")
    Object getAnimeSchedule(Continuation<? super Response<BaseResponse<List<AnimeSchedule>>>> $completion);

    @GET("/v1/puzzles/filters")
    Object getFilters(Continuation<? super Response<BaseResponse<List<FilterResponse>>>> $completion);

    /**
     * These user endpoints (delete, login, quota, logout) have no /v1 prefix, while refresh and
     * logout-other-devices do.
     */
    @DELETE("/users")
    Object deleteAccount(Continuation<? super Response<BaseResponse<Integer>>> $completion);

    @POST("/users/login")
    Object login(@Body LoginRequest body, Continuation<? super Response<BaseResponse<LoginResponse>>> $completion);

    @GET("/v1/users/refresh")
    Object refreshAccessToken(Continuation<? super Response<BaseResponse<Integer>>> $completion);

    @GET("/users/quota")
    Object getQuota(Continuation<? super Response<BaseResponse<Integer>>> $completion);

    @POST("/users/logout")
    Object logout(Continuation<? super Response<BaseResponse<Integer>>> $completion);

    @POST("/v1/users/logout-other-devices")
    Object logoutOtherDevices(Continuation<? super Response<BaseResponse<Integer>>> $completion);

    /**
     * The pahe-scraper info is fetched with a GET, and a title is checked by POSTing a
     * VerifyPaheTitleRequest to verify-title-handler.
     */
    @GET("/v1/puzzles/pahe-scraper")
    Object getPaheScraperInfo(Continuation<? super Response<BaseResponse<PaheScraperResponse>>> $completion);

    @POST("/v1/puzzles/verify-title-handler")
    Object verifyPaheTitle(@Body VerifyPaheTitleRequest body, Continuation<? super Response<BaseResponse<Integer>>> $completion);

    @GET("/announcements")
    Object getAnnouncements(Continuation<? super Response<BaseResponse<List<AnnouncementResponse>>>> $completion);

    @GET("/v1/users/premium-status")
    Object getPremiumStatus(Continuation<? super Response<BaseResponse<String>>> $completion);

    /**
     * The same /v1/payments path serves two methods: POST records a purchase and GET lists
     * purchase history.
     */
    @POST("/v1/payments")
    Object recordPurchase(@Body PurchaseRequest body, Continuation<? super Response<BaseResponse<String>>> $completion);

    @GET("/v1/payments")
    Object getPurchaseHistory(Continuation<? super Response<BaseResponse<List<PurchaseHistoryResponse>>>> $completion);
}
