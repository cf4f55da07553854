// Stand-in for a Play Billing internal response holder under its obfuscated name.
package com.google.android.gms.internal.play_billing;

public class e3_2 {
    private final Object value;

    public e3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
