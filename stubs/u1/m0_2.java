// Stand-in for Compose's MeasureScope under its obfuscated name.
package u1;
public interface m0_2 {
    Object getLayoutDirection();
    /** layout(width, height, alignmentLines, placementBlock). */
    default l0_2 O(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new l0_2() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
    }
}
