// Stand-in for the ads SDK's flag (a default value) under its obfuscated name.
package com.google.android.gms.internal.ads;

public class wf_2 {
    public final Object defaultValue;

    public wf_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
