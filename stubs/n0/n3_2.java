// Stand-in for Material Text under its obfuscated name: nothing is drawn; the text is kept in the composer's texts.
package n0;
public final class n3_2 {
    public static void b(String text, app.modifier.Modifier m, long color, long fontSize, Object fontStyle, i2.m_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
            p0.m_2 composer, int changed, int changed1, int defaults) { if (composer instanceof p0.q_2) ((p0.q_2) composer).texts.add(text); }
}
