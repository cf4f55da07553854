// Stand-in for the ads SDK's initialization listener binder under its obfuscated name.
package com.google.android.gms.internal.ads;
public interface hl { void c4(java.util.List statuses) throws android.os.RemoteException; }
