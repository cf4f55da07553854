// Stand-in for Compose IntOffset companion under its obfuscated name.
package p2;
public final class p_2 {
    public static final int c = 0;
    public static final long b = 0L;
    public final long a;
    public p_2() { this(0L); }
    public p_2(long a) { this.a = a; }
    /** Velocity y of a packed velocity. */
    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }
}
