// Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long.
package geometry;
public final class Offset {
    public final long packed;
    public final long packedValue;
    public Offset(long packed) { this.packed = packed; this.packedValue = packed; }
    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }
}
