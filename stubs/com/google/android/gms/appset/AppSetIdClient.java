// Stand-in for Google Play services' AppSetIdClient: the app's own per-install id.
package com.google.android.gms.appset;

import android.content.Context;
import com.applovin.impl.DeviceInfoProvider;
import com.google.android.gms.tasks.Task;

public final class AppSetIdClient {
    private final Context context;

    AppSetIdClient(Context context) {
        this.context = context;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        return Task.forResult(new AppSetIdInfo(DeviceInfoProvider.getAppSetId(context)));
    }
}
