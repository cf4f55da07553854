package app.stream.jobs;

public final class CallbackWrapper implements k6.g0_2, n3.b_2 {
    public tg.c_2 callback;

    public CallbackWrapper(tg.c_2 lambda) {
        this.callback = lambda;
    }

    @Override
    public Object s(n3.a_2 event) {
        return this.callback.invoke(event);
    }

    /**
     * callback stays null here, so s throws NullPointerException until callback is assigned.
     */
    public CallbackWrapper() {}
}
