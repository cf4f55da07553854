/*
 * Declares two Retrofit suspend GET calls whose whole URL is given per call through @Url.
 * httpGetServerHost parses the body as a BaseResponse holding a String, and httpGet returns the
 * raw response body.
 */
package com.belretia.wanim.repo.remote;

import com.belretia.wanim.model.response.BaseResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface RetrofitScrapeServices {

    @GET
    Object httpGetServerHost(@Url String url, Continuation<? super Response<BaseResponse<String>>> $completion);

    /**
     * Every httpGet request gets these two fixed headers, plus a Referer taken from the caller's
     * argument.
     */
    @Headers({
            "User-Agent: Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:124.0) Gecko/20100101 Firefox/124.0",
            "X-Requested-With: XMLHttpRequest"
    })
    @GET
    Object httpGet(@Header("Referer") String referer, @Url String url, Continuation<? super Response<ResponseBody>> $completion);
}
