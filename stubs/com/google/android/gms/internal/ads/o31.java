// Stand-in for an ads protobuf value under its obfuscated name.
package com.google.android.gms.internal.ads;
public class o31 {}
