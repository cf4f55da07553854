// Stand-in for the Cast framework's listening wrapper of a scheduled executor under its obfuscated name.
package com.google.android.gms.internal.cast;

public class r4_2 extends o4_2 {
    public r4_2(java.util.concurrent.ScheduledExecutorService delegate) { super(delegate); }
}
