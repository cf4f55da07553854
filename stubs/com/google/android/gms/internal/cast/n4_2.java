// Stand-in for the Cast framework's listening executor service under its obfuscated name.
package com.google.android.gms.internal.cast;

public interface n4_2 {
}
