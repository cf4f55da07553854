// Stand-in for the ads SDK's session tracker under an invented name.
package sessions;
public class SessionTracker {
    public static final Object LOCK = new Object();
    public boolean active;
    public int closeReason;
    public boolean isActive() { return active; }
    public void close(int reason) { active = false; closeReason = reason; }
}
