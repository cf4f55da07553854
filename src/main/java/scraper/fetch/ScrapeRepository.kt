package scraper.fetch

import okhttp3.Call
import okhttp3.Response
import request.FetchRequest

/** Fetches the scrapers' pages; [lerp] is the app's OkHttp client. */
class ScrapeRepository(val lerp: Call.Factory)

fun Call.Factory.execute(request: FetchRequest): Response = newCall(request).execute()
