// Stand-in for a provider scoping strategy under an invented name.
package inject;

public interface ProviderStrategy {
}
