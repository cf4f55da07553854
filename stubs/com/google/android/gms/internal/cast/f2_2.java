// Stand-in for the Cast feature-usage reporter under its obfuscated name.
package com.google.android.gms.internal.cast;
public class f2_2 {
    public static final Logger i = new Logger();
    public static final String j = "";
    public u1_2.Sink a;
    public android.content.SharedPreferences b;
    public String c;
    public final java.util.HashSet f = new java.util.HashSet(), g = new java.util.HashSet();
    public long h;
    public static final class Logger { public void b(String message, Object... args) { android.util.Log.d("FeatureUsage", String.format(message, args)); } }
}
