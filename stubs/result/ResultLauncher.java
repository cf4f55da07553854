// Stand-in for androidx.activity.result.ActivityResultLauncher.
package result;
public abstract class ResultLauncher {
    public abstract void launch(Object input);
    public abstract void unregister();
}
