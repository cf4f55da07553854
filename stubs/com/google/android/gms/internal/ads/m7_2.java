// Stand-in for the ads SDK's network error listener under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface m7_2 {
    void f(o7_2 error);
}
