// Stand-in for the failure listener of a Firebase Storage download under its obfuscated name.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 {
    private final TaskCompletionSource<Object> source;

    public g_2(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    public void a(Exception e) {
        source.setException(e);
    }
}
