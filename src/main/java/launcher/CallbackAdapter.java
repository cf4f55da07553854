/*
 * Forwards each activity result to the one-argument function that the callback state holds when
 * the result arrives, not when the adapter was built.
 */
package launcher;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultCallback;

import androidx.compose.runtime.State;

public final class CallbackAdapter implements ActivityResultCallback {

    public final State callback;

    public CallbackAdapter(State callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1)callback.getValue()).invoke(result);
    }
}
