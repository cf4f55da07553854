// Stand-in for Compose CompositionLocalMap under an invented name; p0.p1_2 carries it.
package runtime;
public interface CompositionLocalMap {}
