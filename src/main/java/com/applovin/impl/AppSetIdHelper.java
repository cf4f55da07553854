/*
 * Records an app set ID in SdkConfig, first from DeviceInfoProvider and then, when the App Set API
 * is available, from its asynchronous result, which overwrites the first value on success.
 */
package com.applovin.impl;

import android.content.Context;

import com.applovin.impl.sdk.SdkConfig;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class AppSetIdHelper {

    public static void startAsync(Context context) {
        // Starts a fresh thread on every call, so the caller does not block.
        new Thread(new InitTask(context, 9)).start();
    }

    private static void fetchAppSetId(Context context) {
        SdkConfig.setAppSetId(DeviceInfoProvider.getAppSetId(context));
        // The App Set API is optional; only query it when the class is on the classpath.
        if (ClassUtils.hasClass("com.google.android.gms.appset.AppSet")) {
            try {
                // Any failure here is swallowed, leaving the DeviceInfoProvider value in place.
                AppSet.getClient(context)
                        .getAppSetIdInfo()
                        .addOnSuccessListener(new AppSetIdHelper.AppSetIdSuccessListener());
            } catch (Throwable ignored) {
            }
        }
    }

    private static class AppSetIdSuccessListener implements OnSuccessListener<AppSetIdInfo> {

        @Override
        public void onSuccess(final AppSetIdInfo info) {
            SdkConfig.setAppSetId(info.getId());
        }
    }

    public static void init(Context context) {
        fetchAppSetId(context);
    }
}
