// Stand-in for androidx.compose.ui.unit.IntOffset(x, y): packs two ints in a long.
package offsets;
public final class IntPairPacker {
    public static long pack(int x, int y) { return (long) x << 32 | y & 0xFFFFFFFFL; }
}
