// Stand-in for Compose Modifier.Companion under an invented name.
package app.modifier;
public final class ModifierCompanion {
    public static final b1.p_2 INSTANCE = b1.m_2.b;
}
