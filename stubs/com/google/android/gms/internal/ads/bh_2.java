// Stand-in for an ads flag under its obfuscated name.
package com.google.android.gms.internal.ads;
public final class bh_2 {
    public static final bh_2 a = new bh_2();
    public Object m() { return Boolean.FALSE; }
}
