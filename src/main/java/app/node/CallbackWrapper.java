package app.node;

import callbacks.OneArgCallback;
import callbacks.UnitCallback;

/** The quota dialog's "Activate premium": hands the premium route to the navigate callback. */
public final class CallbackWrapper extends kotlin.jvm.internal.Lambda<Object> implements UnitCallback<Object> {
    public final int kind;
    public final OneArgCallback navigate;

    public CallbackWrapper(int kind, OneArgCallback navigate) {
        super(0);
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        navigate.invoke("premium_screen");
        return kotlin.Unit.INSTANCE;
    }
}
