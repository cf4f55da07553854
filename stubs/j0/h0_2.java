// Stand-in for Material3 Text under its obfuscated name.
package j0;
public final class h0_2 {
    public static void a(String text, b1.p_2 m, long color, long fontSize, Object fontStyle, i2.m_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            p0.m_2 composer, int changed, int changed1, int defaults) { if (composer instanceof p0.q_2) ((p0.q_2) composer).texts.add(text); }
}
