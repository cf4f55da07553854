// Stand-in for GMS's base binder proxy (interface token, one-way transact) under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class sb_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public sb_2(IBinder remote, String descriptor, int kind) { this.remote = remote; this.descriptor = descriptor; }

    @Override public IBinder asBinder() { return remote; }

    public Parcel H2() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void p5(Parcel parcel, int code) throws RemoteException {
        try { remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY); } finally { parcel.recycle(); }
    }
}
