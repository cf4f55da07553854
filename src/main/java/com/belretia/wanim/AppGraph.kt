package com.belretia.wanim

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import app.compose.util.AppHelpers
import app.network.AuthInterceptor
import app.network.EncryptedCookieJar
import app.network.ServiceAuthenticator
import com.belretia.wanim.repo.local.AnimeDao
import com.belretia.wanim.repo.local.AnnouncementDao
import com.belretia.wanim.repo.local.CookieDao
import com.belretia.wanim.repo.local.GogoEpisodeNewDao
import com.belretia.wanim.repo.local.PurchaseDao
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.WanimDatabase
import com.belretia.wanim.repo.local.WanimDatabaseKt
import com.belretia.wanim.repo.local.WatchHistoryDao
import com.belretia.wanim.repo.remote.RetrofitScrapeServices
import com.belretia.wanim.repo.remote.RetrofitServices
import com.belretia.wanim.repo.remote.ScrapeServices
import com.belretia.wanim.repo.remote.ScrapeServicesImpl
import com.belretia.wanim.repo.remote.WanimServiceImpl
import com.belretia.wanim.repo.remote.WanimServices
import player.StreamTrackSelector
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The program's object graph, built once per process: the database and its DAOs, the
 * SharedPreferences, the OkHttp client and the Retrofit services. Any other class that a
 * ViewModel asks for is built through its widest constructor from what the graph holds, as
 * Hilt would inject it; ViewModels are built anew by [factory].
 */
class AppGraph(val application: Application) {
    private val instances = HashMap<Class<*>, Any>()
    private val providers = HashMap<Class<*>, () -> Any>()

    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = construct(modelClass)
    }

    init {
        provide(Application::class.java) { application }
        provide(Context::class.java) { application }
        provide(SharedPreferences::class.java) { AppHelpers.getSharedPreferences(application) }
        provide(WanimDatabase::class.java) {
            Room.databaseBuilder(application, WanimDatabase::class.java, "wanim.db")
                .addMigrations(*WanimDatabaseKt.getMigrations()).build()
        }
        provide(AnimeDao::class.java) { get(WanimDatabase::class.java).animeDao() }
        provide(AnnouncementDao::class.java) { get(WanimDatabase::class.java).announcementDao() }
        provide(CookieDao::class.java) { get(WanimDatabase::class.java).cookieDao() }
        provide(GogoEpisodeNewDao::class.java) { get(WanimDatabase::class.java).gogoEpisodeNewDao() }
        provide(PurchaseDao::class.java) { get(WanimDatabase::class.java).purchaseDao() }
        provide(UserDao::class.java) { get(WanimDatabase::class.java).userDao() }
        provide(WatchHistoryDao::class.java) { get(WanimDatabase::class.java).historyDao() }
        provide(ExoPlayer::class.java) {
            ExoPlayer.Builder(application).setTrackSelector(get(StreamTrackSelector::class.java)).build()
        }
        provide(Retrofit::class.java) { retrofit() }
        provide(WanimServices::class.java) {
            WanimServiceImpl(get(Retrofit::class.java).create(RetrofitServices::class.java))
        }
        provide(ScrapeServices::class.java) {
            ScrapeServicesImpl(get(Retrofit::class.java).create(RetrofitScrapeServices::class.java))
        }
    }

    private fun retrofit(): Retrofit {
        val sp = get(SharedPreferences::class.java)
        val baseUrl = sp.getString("CURRENT_BASE_URL", "https://base.example")!!
        val interceptor = AuthInterceptor(sp)
        val cookieJar = EncryptedCookieJar(get(CookieDao::class.java))
        val client = OkHttpClient.Builder()
            .addInterceptor(::redirectExampleHosts)
            .addInterceptor(interceptor)
            .cookieJar(cookieJar)
            .authenticator(ServiceAuthenticator(baseUrl, cookieJar, interceptor, null))
            .build()
        return Retrofit.Builder().baseUrl("$baseUrl/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * The code's hosts under `.example` (the config host, the default base URL) can't be had here:
     * the system property `wanim.example.host` (a URL on this machine) stands for all of them.
     */
    private fun redirectExampleHosts(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val to = System.getProperty("wanim.example.host")?.toHttpUrl()
        if (to == null || !request.url.host.endsWith(".example")) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    fun <T : Any> provide(type: Class<T>, provider: () -> T) {
        providers[type] = provider
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = synchronized(this) {
        instances[type] as T? ?: ((providers[type]?.invoke() ?: construct(type)) as T).also { instances[type] = it as Any }
    }

    private fun <T> construct(type: Class<T>): T {
        val constructor = type.constructors.maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No public constructor for $type")
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray()) as T
    }
}
