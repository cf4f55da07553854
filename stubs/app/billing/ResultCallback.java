// Stand-in for androidx.activity.result.ActivityResultCallback.
package app.billing;

public interface ResultCallback {
    void handle(Object result);
}
