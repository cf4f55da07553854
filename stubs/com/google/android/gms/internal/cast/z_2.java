// Stand-in for the Cast framework's network utilities on an executor under its obfuscated name.
package com.google.android.gms.internal.cast;

public class z_2 extends x_2 {
    public final android.content.Context context;
    public final n4_2 executor;

    public z_2(android.content.Context context, n4_2 executor) { this.context = context; this.executor = executor; }
}
