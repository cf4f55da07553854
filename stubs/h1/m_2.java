// Stand-in for Compose's BlendModeColorFilterHelper under its obfuscated name.
package h1;
public final class m_2 {
    public static final m_2 a = new m_2();
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(color), androidx.compose.ui.graphics.a_2.s(blendMode));
    }
}
