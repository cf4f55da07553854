// Stand-in for Play Billing's internal empty ImmutableList under its obfuscated name.
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.Purchase;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final List<Purchase> g = Collections.emptyList();
}
