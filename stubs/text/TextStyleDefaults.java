// Stand-in for Compose FontWeight values under an invented name; i2.m_2 carries them.
package text;
public final class TextStyleDefaults {
    public static final i2.m_2 EmphasizedWeight = i2.m_2.l;
}
