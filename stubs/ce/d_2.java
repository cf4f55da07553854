// Stand-in for Firestore's AsyncEventListener under its obfuscated name.
package ce;

import java.util.concurrent.Executor;

public final class d_2 {
    private final Executor executor;
    private final ae.h_2 listener;

    public d_2(Executor executor, ae.h_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(Object snapshot, Exception error) {
        executor.execute(() -> listener.a(snapshot, error));
    }
}
