// Stand-in for Play Billing's internal logging helper under its obfuscated name.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q_2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }
}
