// Stand-in for the ads debug-logging state under its obfuscated name.
package com.google.android.gms.internal.ads;
public final class ut {
    public static final Object b = new Object();
    public static boolean c;
}
