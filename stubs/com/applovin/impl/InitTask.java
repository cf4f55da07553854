// Stand-in for the AppLovin SDK's merged init runnable; kind 9 fetches the App Set id.
package com.applovin.impl;

import android.content.Context;

public final class InitTask implements Runnable {
    private final Context context;
    private final int kind;

    public InitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) AppSetIdHelper.init(context);
    }
}
