/*
 * Turns the GET calls of the injected API into Resource results: an unsuccessful response or a
 * null body becomes Error, cancellation becomes TaskCanceled, and any other exception becomes a
 * connection Error.
 */
package com.belretia.wanim.repo.remote

import com.belretia.wanim.model.common.Resource
import okhttp3.ResponseBody
import java.util.concurrent.CancellationException

class ScrapeServicesImpl(private val api: RetrofitScrapeServices) : ScrapeServices {

    override suspend fun httpGet(referer: String?, url: String): Resource<ResponseBody> {
        // The CancellationException catch has to stay above the Exception catch, because
        // CancellationException is itself an Exception and would otherwise be reported as a lost
        // connection.
        return try {
            val response = api.httpGet(referer, url)
            val body = response.body()
            if (!response.isSuccessful || body == null)
                return Resource.Error("http request failed")
            return Resource.Success(body)
        } catch (_: CancellationException) {
            Resource.TaskCanceled()
        } catch (_: Exception) {
            Resource.Error("no internet connection")
        }
    }

    override suspend fun httpGetServerHost(url: String): Resource<String> {
        return try {
            val resp = api.httpGetServerHost(url)
            val body = resp.body()
            if (!resp.isSuccessful || body == null) return Resource.Error("http request failed")
            // If data is null, the !! throws here, and the Exception catch below turns that into
            // the "no internet connection" Error.
            return Resource.Success(body.data!!)
        } catch (_: CancellationException) {
            Resource.TaskCanceled()
        } catch (_: Exception) {
            Resource.Error("no internet connection")
        }
    }
}
