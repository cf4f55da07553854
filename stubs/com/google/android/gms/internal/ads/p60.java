// Stand-in for an ads-internal video listener under its obfuscated name.
package com.google.android.gms.internal.ads;

public class p60 {
    public boolean muted;
    public boolean visible;

    public void o(boolean flag) {
        muted = flag;
    }

    public void i(boolean flag) {
        visible = flag;
    }
}
