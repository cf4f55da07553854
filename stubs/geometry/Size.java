// Stand-in for androidx.compose.ui.geometry.Size: width and height packed in a long.
package geometry;
public final class Size {
    public static final Size Unspecified = new Size();
    public boolean isEmpty() { return this == Unspecified; }
    public static float getWidth(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static final long UNSPECIFIED = 0x7FC000007FC00000L, ZERO = 0L;
    public static float width(long packed) { return getWidth(packed); }
    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
    public static boolean isEmpty(long packed) { return width(packed) <= 0f || height(packed) <= 0f; }
}
