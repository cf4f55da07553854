/*
 * A shared no-argument function that does nothing and returns Unit; StreamScreenContent passes
 * INSTANCE to SnackbarHost.
 */
package app.stream.jobs;

public final class EmptyUnitFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction(0);

    public EmptyUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
