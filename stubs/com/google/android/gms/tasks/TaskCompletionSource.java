// Stand-in for Google Play services' TaskCompletionSource: completed before its task is read.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    private T result;
    private Exception exception;

    public void setResult(T result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public boolean trySetException(Exception exception) {
        if (this.exception != null || result != null) return false;
        this.exception = exception;
        return true;
    }

    public Task<T> getTask() {
        return exception != null ? Task.forException(exception) : Task.forResult(result);
    }
}
