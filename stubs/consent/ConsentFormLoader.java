// Stand-in for UMP's consent form loader under an invented name.
package consent;
public class ConsentFormLoader {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingCallback = new java.util.concurrent.atomic.AtomicReference<>();
}
