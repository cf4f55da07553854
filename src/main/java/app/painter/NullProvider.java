/*
 * A zero-argument callback that returns null; INSTANCE is one shared instance created with arity
 * zero.
 */
package app.painter;

import callbacks.UnitCallback;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements UnitCallback {
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
