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

    public static Code b(android.content.Intent data, String tag) {
        if (data == null) e(tag, "Got null intent!");
        return new Code(data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 0));
    }

    public static final class Code {
        public final int b;

        Code(int b) {
            this.b = b;
        }
    }
}
