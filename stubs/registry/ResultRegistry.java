// Stand-in for androidx.activity.result.ActivityResultRegistry.
package registry;
public interface ResultRegistry {
    result.ResultLauncher register(String key, contract.ResultContract contract, ResultCallback callback);
}
