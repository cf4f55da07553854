// Stand-in for the stream processor of a Firebase Storage download under its obfuscated name.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public i_2(TaskCompletionSource<Object> source) {}
}
