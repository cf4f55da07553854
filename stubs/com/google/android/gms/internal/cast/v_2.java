// Stand-in for the Cast framework's parcel helper (writes an optional Parcelable) under its obfuscated name.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class v_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) { parcel.writeInt(0); return; }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
