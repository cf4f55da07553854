// Stand-in for androidx.activity.result.ActivityResultCallback.
package registry;
public interface ResultCallback {
    void onResult(Object result);
}
