// Stand-in for the Cast framework's network utilities base under its obfuscated name.
package com.google.android.gms.internal.cast;

public class x_2 {
    public boolean started;

    public void i() { started = true; }
}
