// Stand-in for an ads-internal listener callback under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface kp0 {
    void a_7(Object listener);
}
