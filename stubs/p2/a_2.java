// Stand-in for Compose Constraints under its obfuscated name.
package p2;
/** Packs min/max width/height in 16 bits each; 0xFFFF is unbounded (Integer.MAX_VALUE). */
public final class a_2 {
    static long pack(int v, int shift) { return (v == Integer.MAX_VALUE ? 0xFFFFL : Math.min(v, 0xFFFE)) << shift; }
    static int unpack(long c, int shift) { int v = (int) (c >>> shift & 0xFFFF); return v == 0xFFFF ? Integer.MAX_VALUE : v; }
    public static long create(int minW, int maxW, int minH, int maxH) { return pack(minW, 0) | pack(maxW, 16) | pack(minH, 32) | pack(maxH, 48); }
    public static int j(long c) { return unpack(c, 0); }
    public static int h(long c) { return unpack(c, 16); }
    public static int i(long c) { return unpack(c, 32); }
    public static int g(long c) { return unpack(c, 48); }
}
