// Stand-in for Compose's Offset value class (boxed) under its obfuscated name.
package g1;
public final class c_2 {
    public final long a;
    public c_2(long a) { this.a = a; }
    public static final long b = 0L;
    /** The y of a packed offset. */
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
}
