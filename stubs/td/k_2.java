// Stand-in for the null-check helper under its obfuscated name.
package td;

public final class k_2 {
    public static void k(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
    /** lastIndex of a list. */
    public static int n(java.util.List list) { return list.size() - 1; }
    /** throwIndexOverflow. */
    public static void D() { throw new ArithmeticException("Index overflow has happened."); }
}
