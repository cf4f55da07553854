// Stand-in for androidx.compose.ui.geometry.Size: width and height packed in a long.
package geometry;
public final class Size {
    public static float getWidth(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
}
