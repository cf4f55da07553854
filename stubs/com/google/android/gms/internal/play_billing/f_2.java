// Stand-in for Play Billing's internal ImmutableList factory under its obfuscated name.
package com.google.android.gms.internal.play_billing;

public final class f_2 {
    public static final Object c = i_2.g;
}
