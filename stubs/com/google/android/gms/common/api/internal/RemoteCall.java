// Stand-in for GMS's RemoteCall (a call run against the connected client, completing a task).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import gmsclient.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object result) throws RemoteException;
}
