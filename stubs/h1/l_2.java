// Stand-in for Compose's BlendModeColorFilter under its obfuscated name.
package h1;
public final class l_2 {
    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {}
}
