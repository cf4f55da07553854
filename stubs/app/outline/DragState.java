// Stand-in for a Compose draggable state under an invented name.
package app.outline;
public final class DragState {
    public android.view.MotionEvent previousMotionEvent;
    public long relayoutTime;
    public boolean removeCallbacks(Runnable action) { return false; }
    public void sendSimulatedEvent(android.view.MotionEvent event, int action, long time, boolean forceHover) {}
}
