// Stand-in for Compose invalidApplier under an invented name.
package app.checks;
public final class ComposeErrors {
    public static void throwNoApplier() { throw new IllegalStateException("Invalid applier"); }
}
