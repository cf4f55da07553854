// Stand-in for the Preconditions helper under its obfuscated name.
package kb;

public final class e_2 {
    public static void b(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void j(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void i(String value) {
        if (value == null) throw new NullPointerException();
    }

    public static void k(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}
