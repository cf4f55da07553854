// Stand-in for the ads SDK's future callback under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface b41 {
    void B(Throwable error);

    void f(Object result);
}
