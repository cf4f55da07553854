/*
 * An OkHttp Authenticator that, when asked to authenticate a response, runs
 * RefreshAccessTokenContinuation and returns the original request unchanged for OkHttp to send
 * again. The WanimServiceImpl it keeps is built on the first call, using its own OkHttpClient that
 * shares the same AuthInterceptor and EncryptedCookieJar. pendingRetry lets one call give up
 * instead of retrying.
 */
package app.network;

import com.belretia.wanim.repo.remote.RetrofitServices;
import com.belretia.wanim.repo.remote.WanimServiceImpl;

import com.google.gson.Gson;

import app.adapters.o_2;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceAuthenticator implements Authenticator {
    public WanimServiceImpl service;
    /**
     * When above 0, the next authenticate call clears it and returns null. OkHttp then stops
     * retrying and hands the failed response to the caller.
     */
    public int pendingRetry;
    public final String baseUrl;
    public final EncryptedCookieJar cookieJar;
    public final AuthInterceptor interceptor;

    public ServiceAuthenticator(String baseUrl, EncryptedCookieJar cookieJar, AuthInterceptor interceptor, Object options) {
        this.baseUrl = baseUrl;
        this.cookieJar = cookieJar;
        this.interceptor = interceptor;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        if (this.pendingRetry > 0) {
            this.pendingRetry = 0;
            return null;
        }
        // The service is built lazily with its own client
        if (this.service == null) {
            // This client carries the same interceptor and cookie jar, so service calls get the
            // PASS header and the stored cookies. It is created once and kept in service for later
            // calls.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.interceptors().add(this.interceptor);
            clientBuilder.cookieJar(this.cookieJar);
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(this.baseUrl);
            Gson serializer = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(serializer);
            retrofitBuilder.converterFactories().add(converterFactory);
            retrofitBuilder.client(client);
            RetrofitServices services = (RetrofitServices) retrofitBuilder.build().create(RetrofitServices.class);
            this.service = new WanimServiceImpl(services);
        }
        o_2.r0((s, c) -> RefreshAccessTokenContinuationKt.RefreshAccessTokenContinuation(this, c));
        // The request is copied without any header changes. Returning it makes OkHttp send it
        // again after the refresh continuation has run.
        return response.request().newBuilder().build();
    }
}
