/*
 * Adapts a one-argument callback to the androidx Function interface: apply hands each event to
 * callback and returns its result.
 */
package app.stream.jobs;

public final class CallbackWrapper implements androidx.arch.core.util.Function<Object, Object> {
    public tg.c_2 callback;

    public CallbackWrapper(tg.c_2 lambda) {
        this.callback = lambda;
    }

    @Override
    public Object apply(Object event) {
        return this.callback.invoke(event);
    }

    public CallbackWrapper() {}
}
