// Stand-in for the Cast framework's listening wrapper of an executor service under its obfuscated name.
package com.google.android.gms.internal.cast;

public class o4_2 implements n4_2 {
    public final java.util.concurrent.ExecutorService delegate;

    public o4_2(java.util.concurrent.ExecutorService delegate) { this.delegate = delegate; }
}
