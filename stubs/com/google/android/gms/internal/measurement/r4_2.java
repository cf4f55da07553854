// Stand-in for a measurement-internal holder under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static final Object g = new Object();
}
