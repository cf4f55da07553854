package com.belretia.wanim.screen.stream

import app.scraper.EpisodeScraper
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.repo.remote.RetrofitScrapeServices
import com.belretia.wanim.repo.remote.ScrapeServicesImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class EpisodeScraperTest {
    @Test
    fun videosAndEpisodePagesLeadThroughEmbedKeysToPlaylist() = runBlocking {
        val url = StandInServer.start()
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("scraper-test", 0)
        sp.edit().putString("STREAM_HOST", "$url/main").putString("SCRAPER_BASE_URL", "$url/main")
            .putString("ENCRYPTED_MANIFEST_URL_FORMAT", "$url/main/encrypt-ajax.php?id=%s&alias=%s").commit()
        val api = ScrapeServicesImpl(Retrofit.Builder().baseUrl("$url/").build().create(RetrofitScrapeServices::class.java))
        val scraper = EpisodeScraper(api, sp)
        val videos = api.httpGet(null, scraper.buildVideosUrl("/sky-harbor-episode-1"))
        assertEquals("$url/main/stream/sky-harbor-episode-1/videos.m3u8", scraper.getVideoUrl(videos.data!!.string(), true))
        val episode = api.httpGet(null, scraper.buildEpisodeUrl("/sky-harbor-episode-2"))
        assertEquals("$url/main/stream/sky-harbor-episode-2/episode.m3u8", scraper.getVideoUrl(episode.data!!.string(), false))
        assertTrue(api.httpGet(null, scraper.buildVideosUrl("/sky-harbor-episode-2")) is Resource.Error)
    }
}
