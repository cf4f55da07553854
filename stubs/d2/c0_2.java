// Stand-in for Compose's TextRange under its obfuscated name; b(packed) tells whether it is collapsed.
package d2;
public final class c0_2 {
    public final long a;
    public c0_2(long packed) { a = packed; }
    public static boolean b(long packed) { return (int) (packed >> 32) == (int) packed; }
}
