// Stand-in for GMS's RemoteCall under its obfuscated name.
package com.google.android.gms.common.api.internal;

public interface n_2 {
    void n(connection.ApiClient client, Object result) throws android.os.RemoteException;
}
