// Stand-in for Compose Modifier companion under its obfuscated name.
package b1;
public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();
}
