// Stand-in for Compose Color constants under an invented name.
package graphics;
public final class ColorDefaults {
    public static final long white = 0xFFFFFFFFL, bannerBackground = 0xFF000000L, imageBackground = 0xFF000000L;
}
