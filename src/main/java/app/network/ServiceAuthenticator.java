package app.network;

import com.belretia.wanim.repo.remote.RetrofitServices;
import com.belretia.wanim.repo.remote.WanimServiceImpl;

import df.n_2;

import app.adapters.o_2;

import java.util.List;

import nh.f0_2;
import nh.g0_2;
import nh.n0_2;
import nh.r0_2;

public final class ServiceAuthenticator implements nh.b_2 {
    public WanimServiceImpl service;
    public int pendingRetry;
    public final String baseUrl;
    public final EncryptedCookieJar cookieJar;
    public final AuthInterceptor interceptor;

    public ServiceAuthenticator(String baseUrl, EncryptedCookieJar cookieJar, AuthInterceptor interceptor, bi.b_2 options) {
        this.baseUrl = baseUrl;
        this.cookieJar = cookieJar;
        this.interceptor = interceptor;
    }

    @Override
    public final od.b_2 d(r0_2 route, n0_2 response) {
        if (this.pendingRetry > 0) {
            this.pendingRetry = 0;
            return null;
        }
        // The service is built lazily with its own client
        if (this.service == null) {
            f0_2 clientBuilder = new f0_2();
            clientBuilder.c.add(this.interceptor);
            clientBuilder.j = this.cookieJar;
            g0_2 client = new g0_2(clientBuilder);
            ce.g0_2 retrofitBuilder = new ce.g0_2();
            retrofitBuilder.b(this.baseUrl);
            n_2 serializer = new n_2();
            li.a_2 converterFactory = new li.a_2(serializer);
            ((List) retrofitBuilder.e).add(converterFactory);
            retrofitBuilder.c = client;
            RetrofitServices services = (RetrofitServices) retrofitBuilder.c().g(RetrofitServices.class);
            this.service = new WanimServiceImpl(services);
        }
        o_2.r0(new RefreshTokenContinuation(this, null));
        return response.b.r().a();
    }
}
