// Stand-in for Compose's Constraints helpers under an invented name, on p2.a_2's packing.
package unit;
import p2.a_2;
public final class Constraints {
    public static int minWidth(long c) { return a_2.j(c); }
    public static int maxWidth(long c) { return a_2.h(c); }
    public static int minHeight(long c) { return a_2.i(c); }
    public static int maxHeight(long c) { return a_2.g(c); }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Integer.MAX_VALUE; }
    /** copy with Kotlin default-argument mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return a_2.create((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? maxWidth(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? maxHeight(c) : maxH);
    }
}
