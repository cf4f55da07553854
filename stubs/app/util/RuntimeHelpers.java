// Stand-in for Compose invalidApplier under an invented name.
package app.util;
public final class RuntimeHelpers {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
