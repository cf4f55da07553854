// Stand-in for a scoped provider over a source under an invented name.
package inject;

public class ScopedProvider implements ValueProvider {
    public final ProviderSource source;
    public final ProviderStrategy strategy;

    public ScopedProvider(ProviderSource source, ProviderStrategy strategy) { this.source = source; this.strategy = strategy; }
}
