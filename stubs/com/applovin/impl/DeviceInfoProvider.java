// Stand-in for the AppLovin SDK's device info: a per-install id kept in SharedPreferences.
package com.applovin.impl;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class DeviceInfoProvider {
    public static String getAppSetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("applovin_device", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return id;
    }
}
