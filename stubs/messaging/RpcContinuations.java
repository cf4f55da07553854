// Stand-in for GMS cloud messaging's response continuation under an invented name.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RpcContinuations {
    public static final SuccessContinuation<Bundle, Bundle> RESPONSE = Task::forResult;
}
