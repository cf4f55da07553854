// Stand-in for a pending Cast session event under its obfuscated name.
package com.google.android.gms.internal.cast;
public class d1_2 {}
