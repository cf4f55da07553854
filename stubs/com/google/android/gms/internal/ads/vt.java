// Stand-in for the ads logger under its obfuscated name.
package com.google.android.gms.internal.ads;
public final class vt {
    public static void f(String m) { android.util.Log.d("Ads", m); }
    public static void h(String m, Throwable t) { android.util.Log.w("Ads", m, t); }
    public static void i(String m, Throwable t) { android.util.Log.e("Ads", m, t); }
    public static void b(String m) { android.util.Log.d("Ads", m); }
    public static void e(String m, Throwable t) { android.util.Log.e("Ads", m, t); }
    public static void g(String m) { android.util.Log.w("Ads", m); }
}
