package launcher;

import kotlin.jvm.functions.Function1;

import registry.ResultCallback;

import androidx.compose.runtime.State;

public final class CallbackAdapter implements ResultCallback {

    public final State callback;

    public CallbackAdapter(State callback) {
        this.callback = callback;
    }

    /**
     * The holder is read on every result, so the newest callback gets it.
     */
    @Override
    public void onResult(Object result) {
        ((Function1)callback.getValue()).invoke(result);
    }
}
