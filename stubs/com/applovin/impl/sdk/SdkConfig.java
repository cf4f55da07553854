// Stand-in for the AppLovin SDK's configuration holder.
package com.applovin.impl.sdk;

public final class SdkConfig {
    private static volatile String appSetId;

    public static void setAppSetId(String id) {
        appSetId = id;
    }

    public static String getAppSetId() {
        return appSetId;
    }
}
