// Stand-in for Compose TextInputService under an invented name.
package input;
public class TextInputService {
    public final java.util.concurrent.atomic.AtomicReference<Object> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
