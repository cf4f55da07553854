// Stand-in for the default provider scoping strategy under an invented name.
package inject;

public final class ProviderStrategies {
    public static final ProviderStrategy DEFAULT = new ProviderStrategy() {};
}
