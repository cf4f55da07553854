// Stand-in for a Dagger provider source under an invented name.
package inject;

public interface ProviderSource {
}
