// Stand-in for an ads-internal tracker listener under its obfuscated name.
package com.google.android.gms.internal.ads;

public class ym1 {
    public boolean flag;

    public void i(boolean flag) {
        this.flag = flag;
    }
}
