/*
 * Wraps each call on the injected RetrofitServices in a Resource, so callers of WanimServices get
 * a value rather than an exception. Each method awaits the Retrofit Response. If the response is
 * successful and has a body, the method may process the payload in place and then returns
 * Resource.Success. Otherwise it parses the error body with Gson into a BaseResponse and returns
 * Resource.Error with that message. Any Exception along the way becomes Resource.Error("no
 * internet connection"), though a few methods first catch coroutine cancellation as
 * Resource.TaskCanceled, and the two anime detail lookups map certain error codes to
 * Resource.QuotaExceeded.
 */
package com.belretia.wanim.repo.remote

import com.belretia.wanim.model.common.QuotaError
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.model.request.SyncBookmarkRequest
import com.belretia.wanim.model.request.VerifyPaheTitleRequest
import com.belretia.wanim.model.response.AnimeDetailResponse
import com.belretia.wanim.model.response.AnimeResponse
import com.belretia.wanim.model.response.AnimeSchedule
import com.belretia.wanim.model.response.AnnouncementResponse
import com.belretia.wanim.model.response.BaseResponse
import com.belretia.wanim.model.response.BookmarkResponse
import com.belretia.wanim.model.response.FilterResponse
import com.belretia.wanim.model.response.LoginResponse
import com.belretia.wanim.model.response.ManifestDataResponse
import com.belretia.wanim.model.response.PaheScraperResponse
import com.belretia.wanim.model.response.PurchaseHistoryResponse
import com.belretia.wanim.model.response.SearchResponse
import com.belretia.wanim.model.response.StreamHostResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds only the Retrofit interface and no other state. Each method sends exactly one request
 * through it, so calls are independent and can run in any order.
 */
class WanimServiceImpl(
    private val api: RetrofitServices
) : WanimServices {

    /**
     * Returns the scraper info only after decodeAll() has run on the data in place, so callers
     * never receive it in the form the server sent.
     */
    override suspend fun getPaheScraperInfo(): Resource<PaheScraperResponse> {
        return try {
            val apiResponse = api.getPaheScraperInfo()

            // takeIf turns a non-successful response into null even when a body exists, so a
            // missing body and an error status both fall through the elvis into the error branch.
            // A null data field throws at !!, and the catch below reports it as the no-internet
            // error.
            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.decodeAll()
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                // Gson is created only on this failure path, and the error body is read as a raw
                // BaseResponse, so only its message is used. If the stream is not valid JSON, the
                // exception from fromJson is caught below and the caller sees the no-internet text
                // instead of the server's message.
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            // Every Exception ends here: network failures, a !! on a null field and error-body
            // parsing alike, so this message alone does not prove the device is offline. This
            // method has no separate cancellation catch, so a cancelled coroutine also becomes
            // this Error.
            Resource.Error("no internet connection")
        }
    }

    /**
     * Passes data through as is, without !!, so a successful body that has no data gives
     * Success(null) rather than an error.
     */
    override suspend fun getStreamHost(): Resource<StreamHostResponse> {
        return try {
            val apiResponse =
                api.getStreamHost()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Forwards url unchanged and returns the string in data. Like a few others here, it catches
     * cancellation separately from other failures.
     */
    override suspend fun getWatchUrl(url: String): Resource<String> {
        return try {
            val apiResponse = api.getWatchUrl(
                url
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // This clause must stay above the generic Exception catch. CancellationException is
            // itself an Exception, so with the order swapped a cancelled call would come back as
            // Resource.Error instead of TaskCanceled.
            Resource.TaskCanceled()
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Same flow as getWatchUrl but yields a ManifestDataResponse. A successful response with null
     * data throws at !! and becomes the no-internet error, not a null Success.
     */
    override suspend fun getManifestUrl(url: String): Resource<ManifestDataResponse> {
        return try {
            val apiResponse = api.getManifestUrl(
                url
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            Resource.TaskCanceled()
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Forwards the LoginRequest untouched and returns the LoginResponse held in data.
     */
    override suspend fun login(request: LoginRequest): Resource<LoginResponse> {
        return try {
            val apiResponse = api.login(
                request
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                // For example, an error body whose message is "invalid credentials" gives
                // Resource.Error("request failed: invalid credentials"). If the body has no
                // message, the string template prints "request failed: null".
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Success carries no value. The body is only checked for presence, the response parameter is
     * unused, and the Int type argument is never filled.
     */
    override suspend fun logout(): Resource<Int> {
        return try {
            val apiResponse = api.logout()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Returns data as a string without !!, so a success with no data gives Success(null).
     * Cancellation is reported separately as TaskCanceled.
     */
    override suspend fun getPremiumStatus(): Resource<String> {
        return try {
            val apiResponse = api.getPremiumStatus()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            Resource.TaskCanceled()
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * As with logout, success only signals that the server accepted the request, and nothing is
     * read from the body.
     */
    override suspend fun logoutOtherDevices(): Resource<Int> {
        return try {
            val apiResponse = api.logoutOtherDevices()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * The response body is not read, so this method itself stores nothing from the refresh.
     * Success(null) only reports that the call was accepted.
     */
    override suspend fun refreshAccessToken(): Resource<Int> {
        return try {
            val apiResponse = api.refreshAccessToken()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Although it returns Resource<Int>, the success branch discards the body and always holds
     * null. Callers learn only whether the request succeeded, not any quota figure.
     */
    override suspend fun getQuota(): Resource<Int> {
        return try {
            val apiResponse = api.getQuota()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Forwards the purchase request and returns data as a nullable string, with no null check.
     */
    override suspend fun recordPurchase(request: PurchaseRequest): Resource<String> {
        return try {
            val apiResponse = api.recordPurchase(
                request
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Runs populateLocalFields() on each entry before returning the list, so the returned items
     * already have those fields set. An empty list skips the loop and returns an empty Success.
     */
    override suspend fun getPurchaseHistory(): Resource<List<PurchaseHistoryResponse>> {
        return try {
            val apiResponse = api.getPurchaseHistory()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.forEach { it.populateLocalFields() }
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Unlike the other methods, the success value is the response's top-level message, not its
     * data field.
     */
    override suspend fun deleteAccount(): Resource<String> {
        return try {
            val apiResponse = api.deleteAccount()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.message)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Each announcement goes through parseCreatedAtToMillis() in place before the list is
     * returned.
     */
    override suspend fun getAnnouncements(): Resource<List<AnnouncementResponse>> {
        return try {
            val apiResponse = api.getAnnouncements()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.forEach {
                    it.parseCreatedAtToMillis()
                }
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Success carries no value, and nothing from the response body is read after the bookmark is
     * created.
     */
    override suspend fun createBookmark(request: BookmarkRequest): Resource<Int> {
        return try {
            val apiResponse = api.createBookmark(
                request
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Returns the id list from data unchanged. A null data field throws at !! and is reported as
     * the no-internet error.
     */
    override suspend fun getBookmarkedIds(): Resource<List<Int>> {
        return try {
            val apiResponse = api.getBookmarkedIds()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Only the bookmarks list inside the response is processed: parseTime() runs on each entry,
     * and then the whole BookmarkResponse is returned.
     */
    override suspend fun getBookmarks(request: SyncBookmarkRequest): Resource<BookmarkResponse> {
        return try {
            val apiResponse = api.getBookmarks(
                request
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.bookmarks.forEach {
                    it.parseTime()
                }
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Sends the id as given and reports success without a value.
     */
    override suspend fun deleteBookmark(id: Int): Resource<Int> {
        return try {
            val apiResponse = api.deleteBookmark(
                id
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Walks two levels: every item in each group's schedule list gets populatePlaceholderText().
     * For example, 7 groups of 5 items means 35 calls before the list is returned.
     */
    override suspend fun getAnimeSchedule(): Resource<List<AnimeSchedule>> {
        return try {
            val apiResponse = api.getAnimeSchedule()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.forEach {
                    // The inner it is a schedule item and shadows the outer it, which is the
                    // AnimeSchedule group.
                    it.schedule.forEach {
                        it.populatePlaceholderText()
                    }
                }
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Success means only that the server accepted the title, because the body is ignored.
     * Cancellation returns TaskCanceled instead of an error.
     */
    override suspend fun verifyPaheTitle(request: VerifyPaheTitleRequest): Resource<Int> {
        return try {
            val apiResponse = api.verifyPaheTitle(
                request
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success<Int>(null)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            Resource.TaskCanceled()
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Fetches a single page by number and fills placeholder text on each item before returning
     * that page.
     */
    override suspend fun getAnimes(page: Int): Resource<List<AnimeResponse>> {
        return try {
            val apiResponse = api.getAnimes(
                page
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.forEach {
                    it.populatePlaceholderText()
                }
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Detail lookup by numeric id. On success it copies the response's top-level premiumUntil onto
     * the detail object. On failure it tells quota states apart from ordinary failures.
     */
    override suspend fun getAnimeDetail(id: Int): Resource<AnimeDetailResponse> {
        return try {
            val apiResponse = api.getAnimeDetail(
                id
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.premiumUntil = response.premiumUntil
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                // The TypeToken keeps the Long type argument at runtime. Parsing with
                // BaseResponse::class.java alone would leave data as Gson's default number type,
                // Double, and reading it as Long below would throw.
                val responseType = object : TypeToken<BaseResponse<Long>>() {}.type
                val gson = Gson()
                val errorResponse = gson.fromJson<BaseResponse<Long>>(
                    apiResponse.errorBody()?.charStream(),
                    responseType
                )
                // statusCode is read from the parsed error body, not from the HTTP response. This
                // return sits inside the inline run lambda, so it leaves getAnimeDetail directly.
                // For 429, data is scaled by 1000: a value of 90 becomes QuotaError(90000).
                if (errorResponse.statusCode == 429) {
                    return Resource.QuotaExceeded(
                        QuotaError(errorResponse.data!! * 1000)
                    )
                }
                // A 423 code uses the same scaling but passes false as QuotaError's second
                // argument, where 429 relies on its default. A missing data field throws at !!,
                // and the catch reports the no-internet error.
                if (errorResponse.statusCode == 423) {
                    return Resource.QuotaExceeded(
                        QuotaError(errorResponse.data!! * 1000, false)
                    )
                }
                // Any other code falls through to the plain message error.
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Same flow as getAnimeDetail but looks the anime up by slug. The same error bodies yield the
     * same QuotaExceeded results for 429 and 423.
     */
    override suspend fun getAnimeDetailAlt(slug: String): Resource<AnimeDetailResponse> {
        return try {
            val apiResponse = api.getAnimeDetailAlt(
                slug
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.premiumUntil = response.premiumUntil
                Resource.Success(response.data!!)
            } ?: kotlin.run {
                val responseType = object : TypeToken<BaseResponse<Long>>() {}.type
                val gson = Gson()
                val errorResponse = gson.fromJson<BaseResponse<Long>>(
                    apiResponse.errorBody()?.charStream(),
                    responseType
                )
                if (errorResponse.statusCode == 429) {
                    return Resource.QuotaExceeded(
                        QuotaError(errorResponse.data!! * 1000)
                    )
                }
                if (errorResponse.statusCode == 423) {
                    return Resource.QuotaExceeded(
                        QuotaError(errorResponse.data!! * 1000, false)
                    )
                }
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Returns data unchanged and without !!, so a successful response with no data yields
     * Success(null).
     */
    override suspend fun getFilters(): Resource<List<FilterResponse>> {
        return try {
            val apiResponse = api.getFilters()

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }

    /**
     * Sends query, page and the filters map together in one request. populatePages() runs on the
     * result before it is returned.
     */
    override suspend fun searchAnime(
        query: String,
        page: Int,
        filters: Map<String, String>
    ): Resource<SearchResponse> {
        return try {
            val apiResponse = api.searchAnime(
                query,
                page,
                filters
            )

            apiResponse.body()?.takeIf { apiResponse.isSuccessful }?.let { response ->
                response.data!!.populatePages()
                Resource.Success(response.data)
            } ?: kotlin.run {
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(apiResponse.errorBody()?.charStream(), BaseResponse::class.java)
                Resource.Error("request failed: ${errorResponse.message}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Placed before the Exception catch, so a cancelled search is reported as TaskCanceled
            // rather than as a connection error.
            Resource.TaskCanceled()
        } catch (e: Exception) {
            Resource.Error("no internet connection")
        }
    }
}
