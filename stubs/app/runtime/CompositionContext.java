// Stand-in for Compose CompositionLocalMap under an invented name.
package app.runtime;
public interface CompositionContext {}
