// Stand-in for an R8-merged helper class under its obfuscated name: q appends two strings.
package com.google.android.gms.internal.ads;

public final class xx {
    public static String q(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String p(StringBuilder sb, int a, char b) { return sb.append(a).append(b).toString(); }
    public static String o(String a, String b, String c, String d) { return a + b + c + d; }
}
