// Stand-in for Compose invalidApplier under an invented name.
package errors;
public final class ComposeErrors {
    public static void throwApplierError() { invalidApplier(); }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
