// Stand-in for a Cast feature enum entry under its obfuscated name: b is its number.
package com.google.android.gms.internal.cast;
public class f1_2 {
    public final int b;
    public f1_2(int number) { b = number; }
}
