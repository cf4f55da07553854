// Stand-in for Play Billing's API-failure log entry under its obfuscated name.
package com.google.android.gms.internal.play_billing;
public final class k2_2 {
    private final String entry;
    public k2_2(String entry) { this.entry = entry; }
    @Override public String toString() { return entry; }
}
