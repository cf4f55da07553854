// Stand-in for the ads SDK's signal generator (webview init retries) under an invented name.
package ka;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object reporter, requestInfo;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Runnable onRetry;

    public void retryInitialize() { if (onRetry != null) onRetry.run(); }
}
