// Stand-in for the ads SDK's flag table under its obfuscated name: the signal webview retry flags.
package com.google.android.gms.internal.ads;

public final class bg_2 {
    public static final wf_2 C8 = new wf_2(Boolean.FALSE);
    public static final wf_2 D8 = new wf_2(3);
}
