// Stand-in for an ads SDK value holder under its obfuscated name.
package com.google.android.gms.internal.ads;

public class ul {
}
