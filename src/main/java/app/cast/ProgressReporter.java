/*
 * Turns a position and a duration into callbacks. The raw pair goes to the player's context
 * callback, then position divided by duration goes to the progress callback, so 45000 of 90000
 * gives 0.5.
 */
package app.cast;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

public final class ProgressReporter {
    public final CastPlayer player;
    public final OneArgCallback onProgress;

    public ProgressReporter(CastPlayer player, OneArgCallback streamActionHandler) {
        this.player = player;
        this.onProgress = streamActionHandler;
    }

    public final void reportProgress(long position, long duration) {
        TwoArgCallback context = player.context;
        context.invoke(position, duration);

        float value = (float)position / duration;
        onProgress.invoke(value);
    }
}
