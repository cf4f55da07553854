/*
 * Passes a media-button input event and its optional Uri to the owner's playback in one suspending
 * call.
 */
package app.media

import android.net.Uri
import android.view.InputEvent

class MediaButtonJob(
    private val owner: MediaSessionHost,
    private val uri: Uri?,
    private val inputEvent: InputEvent,
) {
    suspend fun run() {
        owner.playback.handleMediaButton(uri, inputEvent)
    }
}
