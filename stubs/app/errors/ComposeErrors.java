// Stand-in for Compose invalidApplier under an invented name; app.checks.ComposeErrors carries it.
package app.errors;
public final class ComposeErrors {
    public static void invalidApplier() { app.checks.ComposeErrors.throwNoApplier(); }
}
