// Stand-in for the ads SDK's network error under its obfuscated name.
package com.google.android.gms.internal.ads;

public class o7_2 extends Exception {
    public o7_2(String message) { super(message); }
}
