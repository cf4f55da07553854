// Stand-in for the ads SDK's URL handler interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface qt {
    boolean e(String url);
}
