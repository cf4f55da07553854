/*
 * Hands the stored Uri to playFromUri on the owner's playback and suspends until it returns.
 */
package app.media

import android.net.Uri

class PlayFromUriJob(
    private val owner: MediaSessionHost,
    private val uri: Uri,
) {
    suspend fun run() {
        owner.playback.playFromUri(uri)
    }
}
