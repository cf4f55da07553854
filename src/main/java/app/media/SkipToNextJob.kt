/*
 * Suspends on skipToNext of the owner's playback and returns its result.
 */
package app.media

class SkipToNextJob(private val owner: MediaSessionHost) {
    suspend fun run() = owner.playback.skipToNext()
}
