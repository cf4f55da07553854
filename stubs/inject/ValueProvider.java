// Stand-in for javax.inject.Provider as the app's R8-merged DI code names it.
package inject;

public interface ValueProvider {
}
