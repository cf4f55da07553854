// Stand-in for Dagger's DoubleCheck.provider under an invented name.
package inject;

public final class CachedProviders {
    public static Object cached(ValueProvider provider) { return provider; }
}
