// Stand-in for AutoScrollHelper.ClampedScroller under an invented name.
package autoscroll;
public class RampScroller {
    public long startTime = Long.MIN_VALUE, stopTime = -1L, deltaTime;
    public float stopValue, targetVelocityY;
    public int effectiveRampDown;
    public float getValueAt(long time) { return time < startTime ? 0f : Math.min(1f, (time - startTime) / 500f); }
}
