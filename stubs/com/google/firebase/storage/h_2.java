// Stand-in for the success listener of a Firebase Storage download under its obfuscated name.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 {
    private final TaskCompletionSource<Object> source;

    public h_2(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    public void a(byte[] bytes) {
        source.setResult(bytes);
    }
}
