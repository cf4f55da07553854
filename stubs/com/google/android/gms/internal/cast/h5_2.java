// Stand-in for the protobuf-lite message builder under its obfuscated name: c is the message being built.
package com.google.android.gms.internal.cast;
public class h5_2 {
    public final Object c;
    public h5_2(Object message) { c = message; }
    public void c() {}
    public Object a() { return c; }
}
