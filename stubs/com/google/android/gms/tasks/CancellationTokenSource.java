// Stand-in for Google Play services' CancellationTokenSource.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
