// Stand-in for the Cast session analytics reporter under its obfuscated name.
package com.google.android.gms.internal.cast;
public class c1_2 {
    public u1_2.Sink a;
    public Builder c;
    public d1_2 g;
    public void e() { g = null; }
    public interface Builder { h5_2 b(d1_2 event); }
}
