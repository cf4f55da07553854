// Stand-in for GMS Preconditions.checkState under an invented name.
package checks;

public final class Checks {
    public static void checkState(boolean state, Object message) { if (!state) throw new IllegalStateException(String.valueOf(message)); }
}
