/*
 * Mirrors RetrofitScrapeServices, but each suspend call completes with a Resource holding the
 * value instead of a Retrofit Response.
 */
package com.belretia.wanim.repo.remote;

import com.belretia.wanim.model.common.Resource;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ScrapeServices {
    Object httpGetServerHost(String url, Continuation<? super Resource<String>> $completion);

    Object httpGet(String referer, String url, Continuation<? super Resource<ResponseBody>> $completion);
}
