// Stand-in for the Cast framework's MediaStatus (player state and idle reason).
package app.cast2;

public final class MediaStatus {
    public static final int IDLE = 1, PLAYING = 2, PAUSED = 3, BUFFERING = 4, IDLE_REASON_FINISHED = 1, IDLE_REASON_CANCELED = 2;
    public final int playerState, idleReason;

    public MediaStatus(int playerState, int idleReason) { this.playerState = playerState; this.idleReason = idleReason; }
}
