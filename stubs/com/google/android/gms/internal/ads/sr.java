// Stand-in for the ads SDK's load-failure listener binder under its obfuscated name.
package com.google.android.gms.internal.ads;
public interface sr { void T1(int code) throws android.os.RemoteException; }
