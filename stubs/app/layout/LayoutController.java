// Stand-in for a Compose animation controller: its visibility scope waits and toggles.
package app.layout;
public class LayoutController {
    public final VisibilityScope animatedVisibilityScope = new VisibilityScope();
    public static class VisibilityScope {
        public boolean visible;
        public void awaitTimeout(long millis) throws InterruptedException { Thread.sleep(Math.max(0, millis)); }
        public void animateToggle(long a, long b) { visible = !visible; }
    }
}
