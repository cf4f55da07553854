/*
 * Remote call whose mode is fixed by the constructor used. Mode 0 sends namespace and payload as
 * call 14 and stores the task as the client's single pending launch. Mode 1 sends them with a
 * fresh request id as call 9 and files the task in pendingMessages under that id. Both modes
 * require connectionState 2 first, and neither completes its task on success.
 */
package app.cast2;

import android.os.Parcel;
import android.os.RemoteException;

import castcore.CastServiceClient;
import castcore.CastServiceProxy;
import checks.Checks;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import gmsclient.ApiClient;

import java.util.HashMap;

/**
 * type 0：调用 op 14 并记录待完成的任务；其他：带请求 id 调用 op 9 发送消息
 */
public final class SendMessageOperation implements RemoteCall {
    public final CastDeviceClient castClient;
    public final String namespace;
    public final String payload;
    public final int type;

    public SendMessageOperation(CastDeviceClient client, String namespace, String payload) {
        this.type = 0;
        this.castClient = client;
        this.namespace = namespace;
        this.payload = payload;
    }

    public SendMessageOperation(CastDeviceClient client, String namespace, String payload, int marker) {
        this.type = 1;
        this.castClient = client;
        this.namespace = namespace;
        this.payload = payload;
    }

    @Override
    public final void accept(ApiClient apiClient, Object result) throws RemoteException {
        int type = this.type;
        CastDeviceClient client = this.castClient;
        String payload = this.payload;
        String namespace = this.namespace;
        boolean connected = false;
        switch (type) {
            case 0:
                CastServiceClient serviceClient = (CastServiceClient) apiClient;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
                if (client.connectionState == 2) {
                    connected = true;
                }
                // Nothing is written to the service unless checkState passes for state 2.
                Checks.checkState(connected, "Not connected to device");
                CastServiceProxy proxy = (CastServiceProxy) serviceClient.getService();
                Parcel parcel = proxy.H2();
                parcel.writeString(namespace);
                parcel.writeString(payload);
                com.google.android.gms.internal.cast.v_2.c(parcel, null);
                proxy.p5(parcel, 14);
                // Under launchLock, any earlier pending launch goes to failPendingLaunch with 2477
                // before it is replaced. So at most one launch task is held at a time, and the
                // earlier caller is not left waiting.
                synchronized (client.launchLock) {
                    if (client.pendingLaunch != null) {
                        client.failPendingLaunch(2477);
                    }
                    client.pendingLaunch = taskCompletionSource;
                }
                return;
            default:
                CastServiceClient serviceClient2 = (CastServiceClient) apiClient;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) result;
                HashMap map = client.pendingMessages;
                // The id is drawn before the connection check, so a rejected send still uses up a
                // counter value. incrementAndGet is atomic, so ids stay unique across threads.
                long incrementAndGet = client.requestIdCounter.incrementAndGet();
                if (client.connectionState == 2) {
                    connected = true;
                }
                Checks.checkState(connected, "Not connected to device");
                try {
                    // The task is registered under its id before the remote call. If the call
                    // throws RemoteException, the entry is removed and the task fails with that
                    // exception, so the map keeps only ids that were actually sent.
                    map.put(Long.valueOf(incrementAndGet), taskCompletionSource2);
                    CastServiceProxy proxy2 = (CastServiceProxy) serviceClient2.getService();
                    Parcel parcel2 = proxy2.H2();
                    parcel2.writeString(namespace);
                    parcel2.writeString(payload);
                    parcel2.writeLong(incrementAndGet);
                    proxy2.p5(parcel2, 9);
                    return;
                } catch (RemoteException e) {
                    map.remove(Long.valueOf(incrementAndGet));
                    taskCompletionSource2.setException(e);
                    return;
                }
        }
    }
}
