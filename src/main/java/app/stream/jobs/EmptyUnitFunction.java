package app.stream.jobs;

/**
 * No-op callback returning Unit. Reuse INSTANCE instead of allocating.
 */
public final class EmptyUnitFunction extends lambdas.LambdaBase implements functions.UnitCallback {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction(0);

    public EmptyUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return basics.Unit.INSTANCE;
    }
}
