// Stand-in for the Cast framework's no-op network utilities (before API 23) under its obfuscated name.
package com.google.android.gms.internal.cast;

public class g1_2 extends x_2 {
}
