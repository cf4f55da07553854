/*
 * Singleton remote call that casts the client to CastServiceClient, makes one proxy call with code
 * 19 on its service and then completes the task with TRUE.
 */
package app.cast2;

import android.os.RemoteException;

import castcore.CastLogger;
import castcore.CastServiceClient;
import castcore.CastServiceProxy;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import gmsclient.ApiClient;

public final class GetStatusOperation implements RemoteCall {
    public static final GetStatusOperation INSTANCE = new GetStatusOperation();

    @Override
    public final void accept(ApiClient apiClient, Object result) throws RemoteException {
        CastServiceClient serviceClient = (CastServiceClient) apiClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        CastLogger logger = CastDeviceClient.LOGGER;
        CastServiceProxy proxy = (CastServiceProxy) serviceClient.getService();
        proxy.p5(proxy.H2(), 19);
        // The result is set only after the proxy call returns. A RemoteException from that call
        // propagates, and the task is not completed here.
        taskCompletionSource.setResult(Boolean.TRUE);
    }
}
