// Stand-in for GMS's Preconditions under a second invented name; the behaviour is in playback.PlaybackController.
package kb;

public class PlaybackController extends playback.PlaybackController {
}
