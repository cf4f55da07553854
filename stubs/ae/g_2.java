// Stand-in for the listener that completes a Firestore get() task, under its obfuscated name.
package ae;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 {
    private final TaskCompletionSource<Object> result;

    public g_2(TaskCompletionSource<Object> result, TaskCompletionSource<Object> registration) {
        this.result = result;
    }

    public void a(Object snapshot, Exception error) {
        if (error != null) result.setException(error);
        else result.setResult(snapshot);
    }
}
