// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): packs two floats in a long.
package offsets;
public final class OffsetPacker {
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
