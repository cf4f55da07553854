// Stand-in for FirebaseStorage under its obfuscated name.
package com.google.firebase.storage;

import android.net.Uri;

public final class d_2 {
    public final qc.h_2 a;
    public me.c_2 b, c;
    public final String d;

    private d_2(qc.h_2 app, String bucket) {
        this.a = app;
        this.d = bucket;
    }

    public static d_2 a(qc.h_2 app, Uri bucketUri) {
        return new d_2(app, bucketUri == null ? app.c.f : bucketUri.getAuthority());
    }
}
