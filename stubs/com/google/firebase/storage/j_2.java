// Stand-in for a Firebase StorageReference under its obfuscated name.
package com.google.firebase.storage;

import android.net.Uri;

public final class j_2 {
    public final Uri b;
    public final d_2 c;

    public j_2(Uri uri, d_2 storage) {
        this.b = uri;
        this.c = storage;
    }
}
