package app.network

import android.content.SharedPreferences
import android.util.Base64
import androidx.room.Room
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.model.request.PurchaseRequest
import com.belretia.wanim.model.request.SyncBookmarkRequest
import com.belretia.wanim.repo.local.CookieDao
import com.belretia.wanim.repo.local.WanimDatabase
import com.belretia.wanim.repo.remote.RetrofitScrapeServices
import com.belretia.wanim.repo.remote.RetrofitServices
import com.belretia.wanim.repo.remote.ScrapeServicesImpl
import com.belretia.wanim.repo.remote.WanimServiceImpl
import com.belretia.wanim.utils.NdkModule
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = app.getSharedPreferences("network-test", 0)
    private val dao = Room.inMemoryDatabaseBuilder(app, WanimDatabase::class.java).build().cookieDao()
    private val url = StandInServer.start()
    private lateinit var jar: EncryptedCookieJar
    private lateinit var api: WanimServiceImpl

    /** The client and Retrofit as the program builds them, from the stored base URL. */
    private fun retrofit(sp: SharedPreferences, dao: CookieDao): Retrofit {
        val baseUrl = sp.getString("CURRENT_BASE_URL", "https://base.example")!!
        val interceptor = AuthInterceptor(sp)
        jar = EncryptedCookieJar(dao)
        val client = OkHttpClient.Builder().addInterceptor(interceptor).cookieJar(jar)
            .authenticator(ServiceAuthenticator(baseUrl, jar, interceptor, null)).build()
        return Retrofit.Builder().baseUrl("$baseUrl/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @Before
    fun setUp() = runBlocking {
        StandInServer.reset()
        sp.edit().putString("CURRENT_BASE_URL", url).commit()
        api = WanimServiceImpl(retrofit(sp, dao).create(RetrofitServices::class.java))
        assertTrue(api.login(LoginRequest("device", "new@example.com", "g-new")) is Resource.Success)
    }

    @Test
    fun servicesAnswerFromStandInServer() = runBlocking {
        assertEquals(listOf(1, 2), api.getAnimes(1).data!!.map { it.id })
        assertEquals("Ep 3 / 12", api.getAnimes(1).data!![0].episodeInfo)
        val search = api.searchAnime("sky", 1, mapOf("sort" to "title")).data!!
        assertEquals(listOf("Sky Harbor", "Sky Racers Movie"), search.result.map { it.title })
        assertEquals(3, api.getAnimeDetail(1).data!!.episodes.size)
        assertEquals("Quiet Forest", api.getAnimeDetailAlt("/category/quiet-forest").data!!.title)
        assertEquals(30000L, api.getAnimeDetail(3).quotaError!!.blockedUntil)
        repeat(3) { api.getAnimeDetail(2) }
        assertEquals(60000L, api.getAnimeDetail(2).quotaError!!.blockedUntil)
        assertTrue(api.createBookmark(BookmarkRequest(2)) is Resource.Success)
        assertEquals(listOf(2), api.getBookmarkedIds().data)
        assertEquals(1, api.getBookmarks(SyncBookmarkRequest(null, 1, null)).data!!.itemsCount)
        assertTrue(api.deleteBookmark(2) is Resource.Success)
        assertEquals(emptyList<Int>(), api.getBookmarkedIds().data)
        assertEquals(listOf("Monday", "Friday"), api.getAnimeSchedule().data!!.map { it.day })
        assertEquals(3, api.getFilters().data!!.size)
        assertEquals("Welcome", api.getAnnouncements().data!![0].title)
        assertEquals("$url/main", api.getStreamHost().data!!.mainHost)
        assertEquals("$url/alt", api.getPaheScraperInfo().data!!.baseUrl)
        assertTrue(api.verifyPaheTitle(com.belretia.wanim.model.request.VerifyPaheTitleRequest("Sky Harbor")) is Resource.Success)
        assertTrue(api.getWatchUrl("/sky-harbor-episode-1").data!!.endsWith("index.m3u8"))
        assertEquals("$url/main", api.getManifestUrl("/sky-harbor-episode-1").data!!.origin)
        assertEquals(null, api.getPremiumStatus().data)
        assertTrue(api.recordPurchase(PurchaseRequest("token-1")) is Resource.Success)
        assertEquals("Success", api.getPurchaseHistory().data!![0].status)
        assertTrue(api.getPremiumStatus().data!!.isNotEmpty())
        assertTrue(api.getQuota() is Resource.Success)
        assertTrue(api.logoutOtherDevices() is Resource.Success)
        assertEquals("account deleted", api.deleteAccount().data)
        assertTrue(api.getQuota() is Resource.Error)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = runBlocking {
        val before = dao.getCookie()!!.accessToken
        StandInServer.expireAccessTokens()
        assertTrue(api.getFilters() is Resource.Success)
        assertNotEquals(before, dao.getCookie()!!.accessToken)
    }

    @Test
    fun secretIsRotatedOn417() = runBlocking {
        val secret = StandInServer.rotateSecret()
        assertTrue(api.getFilters() is Resource.Success)
        assertEquals(secret, sp.getString("PASS", null))
    }

    @Test
    fun cookiesTravelEncryptedAndAreReadBack() = runBlocking {
        val stored = dao.getCookie()!!.accessToken.split(";")[1]
        val sent = Base64.decode((jar.loadForRequest(url.toHttpUrl())[0] as okhttp3.Cookie).value, 0)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(NdkModule.INSTANCE.master, 0), "AES"), GCMParameterSpec(128, sent, 0, 12))
        assertEquals(stored, String(cipher.doFinal(sent, 12, sent.size - 12)))
        val again = WanimServiceImpl(retrofit(sp, dao).create(RetrofitServices::class.java))
        assertTrue(again.getBookmarkedIds() is Resource.Success)
        assertTrue(api.logout() is Resource.Success)
        assertTrue(again.getBookmarkedIds() is Resource.Error)
    }

    @Test
    fun scrapeServicesFetchPages() = runBlocking {
        val scrape = ScrapeServicesImpl(retrofit(sp, dao).create(RetrofitScrapeServices::class.java))
        assertEquals(url, scrape.httpGetServerHost("$url/server_host/result.json").data)
        assertTrue(scrape.httpGet(null, "$url/server_host/result.json").data!!.string().contains(url))
    }
}
