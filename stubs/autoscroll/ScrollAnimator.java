// Stand-in for ListViewAutoScrollHelper under an invented name.
package autoscroll;
public class ScrollAnimator {
    public boolean animating, needsReset, needsCancel;
    public final RampScroller scroller = new RampScroller();
    public final android.widget.ListView listTarget;
    public final android.view.View target;
    public ScrollAnimator(android.widget.ListView list) { listTarget = list; target = list; }
    public boolean shouldAnimate() { return listTarget.canScrollList((int) Math.signum(scroller.targetVelocityY)); }
}
