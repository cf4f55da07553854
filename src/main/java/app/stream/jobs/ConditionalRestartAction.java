/*
 * When run as a coroutine body, it reads enabledState. Only if that is true does it hand the
 * PlayerView its own current player again and then call onEnabled. When the state is false nothing
 * happens and Unit is returned. invoke builds a copy bound to the given continuation and runs it
 * straight away.
 */
package app.stream.jobs;

import androidx.compose.runtime.State;

public final class ConditionalRestartAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State enabledState;
    public final androidx.media3.ui.PlayerView target;
    public final tg.a_2 onEnabled;

    public ConditionalRestartAction(State enabledState, androidx.media3.ui.PlayerView target, tg.a_2 onEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.target = target;
        this.onEnabled = onEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConditionalRestartAction(enabledState, target, onEnabled, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ConditionalRestartAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state value is unboxed as a Boolean, so a null or non-Boolean value throws here
        // before the view is touched.
        boolean enabled = (Boolean) this.enabledState.getValue();
        if (enabled) {
            androidx.media3.ui.PlayerView target = this.target;
            // Re-applies the target's current value before notifying.
            androidx.media3.common.Player current = target.getPlayer();
            target.setPlayer(current);
            // onEnabled runs only after setPlayer has returned, so the player is already set on
            // the view when it is called.
            this.onEnabled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
