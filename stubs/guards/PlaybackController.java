// Stand-in for GMS Preconditions.checkMainThread under an invented name.
package guards;

import android.os.Looper;

public final class PlaybackController {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
