package scraper.fetch

import kotlinx.coroutines.coroutineScope
import request.FetchRequest

/**
 * Passes [request] to the repository's client inside a new coroutine scope.
 */
suspend fun ScrapeRepository.fetch(request: FetchRequest) = coroutineScope { lerp.execute(request) }
