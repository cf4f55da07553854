// Stand-in for Compose's FontFamily.Resolver under its obfuscated name: the platform typeface for weight and style.
package i2;
public class g_2 {
    public Object b(f_2 family, m_2 weight, int style, int synthesis) {
        return new v_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, (weight.a >= 600 ? 1 : 0) | (style == 1 ? 2 : 0)));
    }
}
