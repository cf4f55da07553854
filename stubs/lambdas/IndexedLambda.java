// Stand-in for an R8-merged one-argument lambda class selecting its body by index.
package lambdas;

public final class IndexedLambda implements functions.OneArgCallback {
    public final Object target;
    public final int index;

    public IndexedLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
