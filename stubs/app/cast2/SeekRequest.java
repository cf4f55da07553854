// Stand-in for the Cast framework's MediaSeekOptions.
package app.cast2;

public final class SeekRequest {
    public final long position;

    public SeekRequest(long position, int resumeState, boolean isSeekToInfinite, Object customData) { this.position = position; }
}
