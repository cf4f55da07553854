// Stand-in for the Cast feature-usage pulse message under its obfuscated name.
package com.google.android.gms.internal.cast;
public class j1_2 {
    public java.util.List features;
    public n1_2 metadata;
    public static h5_2 l() { return new h5_2(new j1_2()); }
    public static void n(j1_2 pulse, java.util.List features) { pulse.features = features; }
    public static void m(j1_2 pulse, n1_2 metadata) { pulse.metadata = metadata; }
}
