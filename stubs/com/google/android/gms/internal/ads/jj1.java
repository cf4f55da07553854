// Stand-in for an ads log tag under its obfuscated name.
package com.google.android.gms.internal.ads;
public final class jj1 {
    public jj1(String tag, int kind) {}
}
