// Stand-in for a settling scroll state: its position and the mutex its animations hold.
package app.ui.fling;
public class FlingSettleState {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final Position positionState = new Position();
    public static final class Position {
        private float value;
        public float g() { return value; }
        public void h(float value) { this.value = value; }
    }
}
