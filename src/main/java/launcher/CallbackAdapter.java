package launcher;

import functions.OneArgCallback;

import registry.ResultCallback;

import runtime.SnapshotStateHolder;

public final class CallbackAdapter implements ResultCallback {

    public final SnapshotStateHolder callback;

    public CallbackAdapter(SnapshotStateHolder callback) {
        this.callback = callback;
    }

    /**
     * The holder is read on every result, so the newest callback gets it.
     */
    @Override
    public void onResult(Object result) {
        ((OneArgCallback)callback.getValue()).invoke(result);
    }
}
