// Stand-in for GMS cloud messaging's Rpc; without Play services every send fails as the real one does.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public class RpcClient {
    public Task<Bundle> send(Bundle data) { return Task.forException(new java.io.IOException("MISSING_INSTANCEID_SERVICE")); }
}
