// Stand-in for the Cast pulse metadata message under its obfuscated name.
package com.google.android.gms.internal.cast;
public class n1_2 {
    public String modelType, label;
    public static h5_2 l() { return new h5_2(new n1_2()); }
    public static void n(n1_2 metadata, String modelType) { metadata.modelType = modelType; }
    public static void m(n1_2 metadata, String label) { metadata.label = label; }
}
