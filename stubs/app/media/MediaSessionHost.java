// Stand-in for a media session host: its playback keeps the last command it was given.
package app.media;
import android.net.Uri;
import android.view.InputEvent;
public class MediaSessionHost {
    public final Playback playback = new Playback();
    public static class Playback {
        public Uri uri;
        public InputEvent event;
        public int skips;
        public void handleMediaButton(Uri uri, InputEvent event) { this.uri = uri; this.event = event; }
        public void playFromUri(Uri uri) { this.uri = uri; }
        public void skipToNext() { skips++; }
    }
}
