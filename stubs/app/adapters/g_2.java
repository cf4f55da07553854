// Stand-in for Play Billing's BillingServiceConnection under its obfuscated name.
package app.adapters;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.billing.ConnectionCallback;

public final class g_2 implements ServiceConnection {
    private final a_2 client;
    private final ConnectionCallback callback;

    public g_2(a_2 client, ConnectionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        callback.a(j_2.h);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        callback.a(j_2.i);
    }
}
